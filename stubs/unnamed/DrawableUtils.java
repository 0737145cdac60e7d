/* Stand-in for coil's drawable helpers: a drawable as an Image, and a drawable drawn into a bitmap of
 * the requested size (its own size when none is given), at most maxSize. */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static DrawableImage asImage(Drawable drawable) {
        return new DrawableImage(drawable);
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, BitmapSize size, Object scale, BitmapSize maxSize, boolean allowInexactSize) {
        int width = size != null ? size.width : Math.max(1, drawable.getIntrinsicWidth());
        int height = size != null ? size.height : Math.max(1, drawable.getIntrinsicHeight());
        width = Math.min(width, maxSize.width);
        height = Math.min(height, maxSize.height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        android.graphics.Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }
}
