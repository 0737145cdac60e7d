/* Stand-in for ScrollingLogic's fling block (a library lambda not among the files): a placeholder that does nothing; nothing in the tree runs it. */
package unnamed;

public final class FlingScrollBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FlingScrollBlock(NestedScrollController owner, kotlin.jvm.internal.Ref.LongRef velocityLeft, long velocity, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return fu3.a;
    }
}
