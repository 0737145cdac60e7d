/* Stand-in for Compose's Row measure policy under a renamed name. */
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rememberRow(v7 arrangement, Alignment alignment, ComposeScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
