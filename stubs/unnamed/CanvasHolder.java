/* Stand-in for Compose's Canvas (nothing is painted). */
package unnamed;

/**
 * Empty here; Compose's Canvas really paints.
 */
public class CanvasHolder {
    public void save() {
    }

    public void restore() {
    }

    public void drawRect(float left, float top, float right, float bottom, Object paint) {
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint) {
    }
}
