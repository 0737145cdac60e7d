/* Stand-in for Compose's scroll-bounds view reference. */
package unnamed;

public class MapView {
}
