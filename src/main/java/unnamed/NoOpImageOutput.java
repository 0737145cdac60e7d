/*
 * Media3 ImageOutput whose two callbacks do nothing, so decoded images and disable events are
 * discarded.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override
    public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
        // do nothing
    }

    @Override
    public final void onDisabled() {
        // do nothing
    }
}
