/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. */
package unnamed;

public abstract class SuspendBlock extends oi3 implements ResumeHandle {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public ResumeHandle create(Object value, ResumeHandle completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
