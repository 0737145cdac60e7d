/* Stand-in for Compose's Constraints accessors. */
package unnamed;

public final class ConstraintsReader {
    private ConstraintsReader() {
    }

    /**
     * Reads fixed 16-bit fields and treats 0xFFFF as unbounded, unlike Compose's Constraints,
     * whose field widths vary.
     */
    private static int bound(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return bound(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return bound(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return bound(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return bound(constraints, 0);
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
}
