/* Stand-in for Compose's progress-indicator arc drawing. */
package unnamed;

public final class IndicatorArcs {
    private IndicatorArcs() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweepAngle, long color, Stroke stroke) {
        // Draws over the full size from the origin; Compose insets the arc by half the stroke
        // width.
        scope.drawArc(color, startAngle, sweepAngle, 0L, scope.getSize(), stroke);
    }
}
