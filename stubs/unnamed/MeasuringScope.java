/* Stand-in for Compose's MeasureScope under a renamed name. */
package unnamed;

public interface MeasuringScope extends MeasureContext {
    default int roundToPx(float dp) {
        return toPixels(dp);
    }
}
