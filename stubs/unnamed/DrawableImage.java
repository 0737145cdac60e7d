/* Stand-in for coil's DrawableImage: an Image (ImageData) over a Drawable. */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageData {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
