/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. */
package unnamed;

public abstract class CoroutineLambda extends oi3 {
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Resumable create(Object value, Resumable completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
