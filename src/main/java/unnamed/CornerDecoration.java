package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The overlay laid over the startup recovery dialog's window; it draws nothing and leaves the
 * overlay on detach.
 */
public final class CornerDecoration extends Drawable {
    private final View host;

    public CornerDecoration(View host) {
        this.host = host;
    }

    public void detach() {
        host.getOverlay().remove(this);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
