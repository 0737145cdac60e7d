/* Stand-in for Compose's Density conversions and a few string and error helpers. */
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /**
     * The unit is not checked here; Compose's toDp throws for anything but sp.
     */
    public static float textUnitToDp(long textUnit, DrawState density) {
        return Float.intBitsToFloat((int) textUnit) * density.getFontScale();
    }

    public static int roundToPx(float dp, DrawState density) {
        return Math.round(dp * density.getDensity());
    }

    public static long dpSizeToSize(long dpSize, DrawState density) {
        return scale(dpSize, density.getDensity());
    }

    public static long sizeToDpSize(long size, DrawState density) {
        return scale(size, 1.0f / density.getDensity());
    }

    private static long scale(long packed, float factor) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32)) * factor) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) packed) * factor) & 0xFFFFFFFFL;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
