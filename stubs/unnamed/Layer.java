/* Stand-in for Compose's Placeable.PlacementScope (nothing is placed). */
package unnamed;

public class Layer {
    public static void i(Layer scope, Object placeable, long position) {
    }

    public static void j(Layer scope, Object placeable, int x, int y) {
    }

    public void g(Object placeable, int x, int y, float zIndex) {
    }
}
