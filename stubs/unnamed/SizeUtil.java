/* Stand-in for Compose's Size equality and Size.Unspecified check. */
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static boolean equal(long size, long other) {
        return size == other;
    }

    public static boolean isUnspecified(long size) {
        return size == 0x7FC000007FC00000L;
    }
}
