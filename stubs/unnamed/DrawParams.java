/* Stand-in for Compose's CanvasDrawScope.DrawParams. */
package unnamed;

public final class DrawParams {
    /**
     * Starts null here, unlike Compose's default density.
     */
    public ControllerOptions density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public CanvasHolder canvas = new CanvasHolder();
}
