/* Stand-in for the suspended frame of ScrollingLogic.doFling: resuming calls doFling again with this frame. */
package unnamed;

public final class FlingContinuation extends Continuation2 {
    public final NestedScrollController owner;
    public Object result;
    public int label;
    public kotlin.jvm.internal.Ref.LongRef velocityRef;

    public FlingContinuation(NestedScrollController owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.doFling(0L, this);
    }
}
