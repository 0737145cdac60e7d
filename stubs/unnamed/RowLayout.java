/* Stand-in for Compose's Row measure policies. */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * A new policy each call; Compose remembers it per arrangement.
     */
    public static MeasurePolicy measurePolicy(v7 arrangement, Alignment alignment, ComposeScope composer, int changed) {
        return new MeasurePolicy("row", arrangement, alignment);
    }

    public static MeasurePolicy rowMeasurePolicy(v7 arrangement, Alignment alignment, ComposeScope composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
