/* Stand-in for ScrollingLogic's fling step (a library lambda not among the files): a placeholder that does nothing when run. */
package unnamed;

public final class FlingStep extends ContinuationImpl {
    public long velocity;

    public FlingStep(NestedScrollController owner, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return fu3.a;
    }
}
