/* Stand-in for Compose's TextLayoutResult. */
package unnamed;

public abstract class LayoutResult {
    public LineMetrics metrics;

    public abstract long translate(long offset);
}
