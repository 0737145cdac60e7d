/* Stand-in for Compose's Painter (a drawable resource; also read as a graphics-layer scope). */
package unnamed;

public class Painter {
    public final int resId;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotationZ;

    public Painter(int resId) {
        this.resId = resId;
    }

    public void g(float scaleX) {
        this.scaleX = scaleX;
    }

    public void h(float scaleY) {
        this.scaleY = scaleY;
    }

    public void o(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
