/* Stand-in for Compose's LayoutCoordinates as a position is mapped from them. */
package unnamed;

public class LayoutPosition {
    public long positionInRoot;
}
