/* Stand-in for Compose's Stroke draw style. */
package unnamed;

public class Stroke extends TaskSourceFactory {
    public final float width;
    public final int cap;

    public Stroke(float width, int cap) {
        this.width = width;
        this.cap = cap;
    }
}
