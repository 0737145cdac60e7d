/* Stand-in for Compose's MeasurePolicy of Box, Row and Column. */
package unnamed;

/**
 * Only stores settings; unlike Compose's MeasurePolicy, it measures nothing.
 */
public class MeasurePolicy implements ColumnPolicy, RowPolicy, BoxPolicy, LayoutPolicy, MeasureRule, MeasurePolicyRef,
        BoxMeasurePolicy, ContentColor, mz1, RowMeasurePolicy, RowLayoutPolicy, Arrangement3, p03, ColumnMeasurePolicy,
        ColumnMeasureRule, StackLayoutPolicy, px {
    public final String kind;
    public final v7 arrangement;
    public final Alignment alignment;

    public MeasurePolicy(String kind, v7 arrangement, Alignment alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
