/* Stand-in for Compose's Constraints factory and constrain functions (16 bits per bound, 0xFFFF is unbounded). */
package unnamed;

public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    /**
     * Bounds go unchecked: sizes past 0xFFFE are clamped, and negative sizes or a min above its
     * max pass, where Compose's Constraints throws.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    private static long bits(int value) {
        return value == Integer.MAX_VALUE ? 0xFFFFL : Math.min(value, 0xFFFE);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(ConstraintsReader.minWidth(constraints), Math.min(width, ConstraintsReader.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintsReader.minHeight(constraints), Math.min(height, ConstraintsReader.maxHeight(constraints)));
    }

    public static long constrain(long constraints, long bounds) {
        return create(constrainWidth(ConstraintsReader.minWidth(constraints), bounds),
                constrainWidth(ConstraintsReader.maxWidth(constraints), bounds),
                constrainHeight(ConstraintsReader.minHeight(constraints), bounds),
                constrainHeight(ConstraintsReader.maxHeight(constraints), bounds));
    }
}
