/* Stand-in for coil's Options.bitmapConfig: the bitmap config the options' extras ask for. */
package unnamed;

import android.graphics.Bitmap;

public final class OptionsUtils {
    private OptionsUtils() {
    }

    public static Bitmap.Config bitmapConfig(Options options) {
        return (Bitmap.Config) Extras.getExtra(options, ExtraKeys.bitmapConfig);
    }
}
