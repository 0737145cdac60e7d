/* Stand-in for Compose's Color factory under a renamed name. */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return Colors.fromLong(argb);
    }
}
