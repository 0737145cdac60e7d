/* Stand-in for Compose's RoundedCornerShape factories under renamed names. */
package unnamed;

public final class l03 {
    private l03() {
    }

    public static RoundedCornerShape b(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedCornerShape c(float topStart, float topEnd, int defaults) {
        return new RoundedCornerShape(topStart, topEnd, 0.0f, 0.0f, false);
    }
}
