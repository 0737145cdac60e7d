/* Stand-in for Compose's Column measure policies. */
package unnamed;

public final class Columns {
    private Columns() {
    }

    /**
     * Makes a new policy per call, remembering nothing.
     */
    public static MeasurePolicy measurePolicy(v7 arrangement, Alignment alignment, ComposeScope composer, int changed) {
        return new MeasurePolicy("column", arrangement, alignment);
    }

    public static MeasurePolicy columnMeasurePolicy(v7 arrangement, Alignment alignment, ComposeScope composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
