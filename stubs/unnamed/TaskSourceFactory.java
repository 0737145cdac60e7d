/* Stand-in for Compose's Color factories and toArgb, its DrawStyle type and a modifier-node lookup. */
package unnamed;

public class TaskSourceFactory {
    public static long color(long argb) {
        return Colors.fromLong(argb);
    }

    public static long colorOf(long argb) {
        return Colors.fromLong(argb);
    }

    public static long colorFromLong(long argb) {
        return Colors.fromLong(argb);
    }

    public static long colorOfInt(int argb) {
        return Colors.fromInt(argb);
    }

    public static long colorFromInt(int argb) {
        return Colors.fromInt(argb);
    }

    /**
     * Takes the high 32 bits with no conversion to sRGB, unlike Compose's toArgb.
     */
    public static int toColorInt(long color) {
        return (int) (color >>> 32);
    }

    public static Object find(ModifierNodeBase node, Object key) {
        return null;
    }
}
