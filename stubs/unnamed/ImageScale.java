/* Stand-in for Compose's ContentScale constants under a renamed name. */
package unnamed;

public final class ImageScale {
    public static final ScaleMode crop = ScaleMode.crop;

    private ImageScale() {
    }
}
