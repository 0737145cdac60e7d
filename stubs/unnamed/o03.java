/* Stand-in for Compose's Row measure policy under a renamed name. */
package unnamed;

public final class o03 {
    private o03() {
    }

    public static MeasurePolicy a(v7 arrangement, Alignment alignment, ComposeScope composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
