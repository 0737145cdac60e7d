/* Stand-in for Compose's Column measure policy under a renamed name. */
package unnamed;

public final class RowLayoutKt {
    private RowLayoutKt() {
    }

    public static MeasurePolicy measurePolicy(v7 arrangement, Alignment alignment, ComposeScope composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
