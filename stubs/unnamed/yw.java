/* Stand-in for Compose's Color constants and Color.copy(alpha). */
package unnamed;

public final class yw {
    public static final long c = ColorValue.white;
    public static final long f = ColorValue.transparent;
    public static final int h = 0;

    private yw() {
    }

    public static long c(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
