/* Stand-in for Compose's Color (a packed long: ARGB in the high 32 bits). */
package unnamed;

public final class ColorValue {
    public static final long transparent = Colors.fromLong(0x00000000L);
    public static final long black = Colors.fromLong(0xFF000000L);
    public static final long white = Colors.fromLong(0xFFFFFFFFL);
    public static final long f = transparent;
    public static final long CLEAR = transparent;
    public static final long BASE = white;
    public static final long BORDER_BASE = white;
    public static final long standard = white;
    public static final long primaryText = white;
    public static final long DEFAULT_TEXT = white;
    public static final long baseColor = black;
    public static final long accent = Colors.fromLong(0xFFE53935L);
    public static final long surface = Colors.fromLong(0xFF1C1E24L);
    public static final long BUTTON_COLOR = Colors.fromLong(0xFF2A2D35L);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    /**
     * Writes an 8-bit alpha into the top byte for any colour; Compose packs alpha this way only
     * for sRGB colours.
     */
    public static long withAlpha(float alpha, long color) {
        return (long) Math.round(alpha * 255.0f) << 56 | color & 0x00FFFFFFFFFFFFFFL;
    }

    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
