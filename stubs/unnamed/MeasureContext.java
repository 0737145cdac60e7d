/* Stand-in for Compose's MeasureScope. */
package unnamed;

public interface MeasureContext {
    int toPixels(float dp);

    boolean isLookahead();

    MeasureOutcome layout(int width, int height, Object alignmentLines, Object placement);
}
