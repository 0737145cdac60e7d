/* Stand-in for Compose's RoundedCornerShape factory under a renamed name. */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedCornerShape roundedCorners(float radius) {
        return Shapes.rounded(radius);
    }
}
