/* Stand-in for Compose's RoundedCornerShape and CircleShape factories. */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius, false);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return rounded(radius);
    }

    public static RoundedCornerShape circle() {
        return RoundedCornerShapeKt.percent(50.0f);
    }
}
