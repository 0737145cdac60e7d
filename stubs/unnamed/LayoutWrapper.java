/* Stand-in for the placement block of a custom Compose layout. */
package unnamed;

public final class LayoutWrapper {
    public final PlacedItem placeable;
    public final int x;
    public final int y;

    public LayoutWrapper(PlacedItem placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }
}
