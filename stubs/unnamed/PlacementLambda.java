/* Stand-in for the placement block of a size-animation layout (places the child; nothing is placed here). */
package unnamed;

public final class PlacementLambda {
    public final Object node, placed;
    public final long size;

    public PlacementLambda(Object node, Object placed, long size) {
        this.node = node;
        this.placed = placed;
        this.size = size;
    }
}
