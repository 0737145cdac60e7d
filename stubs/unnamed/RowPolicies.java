/* Stand-in for Compose's Row measure policy under a renamed name. */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy measurePolicy(v7 arrangement, Alignment alignment, ComposeScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(v7 arrangement, Alignment alignment, ComposeScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
