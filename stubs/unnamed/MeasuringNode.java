/* Stand-in for Compose's LayoutModifierNode. */
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints);

    /**
     * Returns the child's value; Compose instead derives it by running measure.
     */
    default int minIntrinsicWidth(IntrinsicContext context, MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicContext context, MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
