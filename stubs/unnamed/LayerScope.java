/* Stand-in for Compose's GraphicsLayerScope: the transform a graphicsLayer block sets (nothing is drawn). */
package unnamed;

public class LayerScope {
    public float scaleX = 1f, scaleY = 1f, translationY;

    public void setScaleX(float scaleX) { this.scaleX = scaleX; }
    public void setScaleY(float scaleY) { this.scaleY = scaleY; }
    public void setTranslationY(float translationY) { this.translationY = translationY; }
}
