/* Stand-in for Compose's default shape under a renamed name. */
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static RoundedCornerShape defaultShape() {
        return Shapes.circle();
    }
}
