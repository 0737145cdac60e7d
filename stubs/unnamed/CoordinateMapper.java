/* Stand-in for Compose's coordinates mapping: a layout's position in the root (a packed offset). */
package unnamed;

public class CoordinateMapper {
    public long map(LayoutPosition position) {
        return position.positionInRoot;
    }
}
