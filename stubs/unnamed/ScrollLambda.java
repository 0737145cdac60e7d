/* Stand-in for ScrollingLogic's scroll block wrapper (a library lambda not among the files): holds the block it wraps; nothing in the tree runs it. */
package unnamed;

public final class ScrollLambda {
    public final Object block;

    public ScrollLambda(NestedScrollController owner, Object block, kotlin.coroutines.Continuation completion, int kind) {
        this.block = block;
    }
}
