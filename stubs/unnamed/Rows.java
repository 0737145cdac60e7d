/* Stand-in for Compose's Row measure policy under a renamed name. */
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(v7 arrangement, Alignment alignment, ComposeScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
