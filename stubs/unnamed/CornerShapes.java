/* Stand-in for Compose's RoundedCornerShape factory and default shape. */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedCornerShape defaultShape() {
        return Shapes.circle();
    }
}
