/* Stand-in for coil's Extras.Key: a key of the options' extras with its default value. */
package unnamed;

public final class ExtraKeys {
    public static final ExtraKeys maxBitmapSize = new ExtraKeys(new BitmapSize(4096, 4096));
    public static final ExtraKeys bitmapConfig = new ExtraKeys(android.graphics.Bitmap.Config.ARGB_8888);
    public final Object defaultValue;

    public ExtraKeys(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
