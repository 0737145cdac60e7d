/* Stand-in for the lambdas a size animation passes to Transition.DeferredAnimation.animate: kind 0 the spec (none: the change is immediate), kind 1 the target size by state. */
package unnamed;

public final class SizeLambda implements ActionHandler {
    private final long size;
    private final int kind;

    public SizeLambda(Object node, long size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 1 ? new PackedSize(size) : null;
    }
}
