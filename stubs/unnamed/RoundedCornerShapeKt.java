/* Stand-in for Compose's RoundedCornerShape factories. */
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /**
     * Takes any percent; Compose throws outside 0 to 100.
     */
    public static RoundedCornerShape percent(float percent) {
        return new RoundedCornerShape(percent, percent, percent, percent, true);
    }

    public static RoundedCornerShape fullyRounded() {
        return percent(50.0f);
    }
}
