/* Stand-in for Compose's AndroidImageBitmap. */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSource {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
