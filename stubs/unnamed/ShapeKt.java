/* Stand-in for Compose's RoundedCornerShape factory under a renamed name. */
package unnamed;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static RoundedCornerShape b(float radius) {
        return Shapes.rounded(radius);
    }
}
