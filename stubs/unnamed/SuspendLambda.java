/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. */
package unnamed;

public abstract class SuspendLambda extends oi3 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
