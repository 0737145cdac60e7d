/* Stand-in for Compose's CanvasDrawScope draw context. */
package unnamed;

public class DrawContextState extends DrawContext {
    public final Object drawScope;
    public Object graphicsLayer;

    public DrawContextState(Object drawScope) {
        this.drawScope = drawScope;
    }

    public void setDensity(ControllerOptions density) {
        ((DrawState) drawScope).drawParams.density = density;
    }

    public void setLayoutDirection(LayoutDir layoutDirection) {
        ((DrawState) drawScope).drawParams.layoutDirection = layoutDirection;
    }
}
