/* Stand-in for Compose's AndroidCanvas. */
package unnamed;

import android.graphics.Canvas;

public class CanvasDrawable extends CanvasHolder {
    public final Canvas canvas;

    public CanvasDrawable(Canvas canvas) {
        this.canvas = canvas;
    }
}
