/* Stand-in for Compose's Color(int) under a renamed name. */
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    public static long colorFromArgb(int argb) {
        return Colors.fromInt(argb);
    }
}
