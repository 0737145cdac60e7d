/* Stand-in for Compose's DrawTransform. */
package unnamed;

public class DrawTransform {
    public float rotation;
    public long pivot;

    /**
     * Only records the rotation here, whereas Compose's rotate transforms the canvas.
     */
    public void rotate(float degrees, long pivot) {
        this.rotation += degrees;
        this.pivot = pivot;
    }
}
