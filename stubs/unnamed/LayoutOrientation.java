/* Stand-in for Compose's Orientation constants under a renamed name. */
package unnamed;

public final class LayoutOrientation {
    public static final Orientation Vertical = Orientation.Vertical;

    private LayoutOrientation() {
    }
}
