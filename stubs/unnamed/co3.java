/* Stand-in for the app's colour constants. */
package unnamed;

public final class co3 {
    public static final long b = Colors.fromLong(0xB3FFFFFFL);
    public static final long c = ColorValue.white;
    public static final long d = Colors.fromLong(0x99FFFFFFL);

    private co3() {
    }
}
