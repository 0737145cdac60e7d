/* Stand-in for Compose's Orientation constants under a renamed name. */
package unnamed;

public final class Orientations {
    public static final Orientation Horizontal = Orientation.Horizontal;

    private Orientations() {
    }
}
