/* Stand-in for Compose's Color factory under a renamed name. */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return Colors.fromLong(argb);
    }
}
