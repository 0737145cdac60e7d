/* Stand-in for the app's colour constants. */
package unnamed;

public final class Palette {
    public static final long white = ColorValue.white;
    public static final long black = ColorValue.black;
    public static final long primary = ColorValue.white;
    public static final long mutedText = Colors.fromLong(0xB3FFFFFFL);
    public static final long muted = mutedText;
    public static final long neutral = Colors.fromLong(0xFF9E9E9EL);
    public static final long accent = ColorValue.accent;
    public static final long surface = ColorValue.surface;

    private Palette() {
    }
}
