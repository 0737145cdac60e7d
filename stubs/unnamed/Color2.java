/* Stand-in for the app's colour constants. */
package unnamed;

public final class Color2 {
    public static final long white = ColorValue.white;
    public static final long primary = ColorValue.white;
    public static final long PRIMARY = primary;
    public static final long titleColor = primary;
    public static final long secondary = Colors.fromLong(0xB3FFFFFFL);
    public static final long SECONDARY = secondary;
    public static final long subtitleColor = secondary;
    public static final long b = Colors.fromLong(0x33FFFFFFL);

    private Color2() {
    }
}
