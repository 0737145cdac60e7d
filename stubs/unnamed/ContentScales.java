/* Stand-in for Compose's ContentScale constants under a renamed name. */
package unnamed;

public final class ContentScales {
    public static final ScaleMode crop = ScaleMode.crop;
    public static final ScaleMode fit = ScaleMode.fit;

    private ContentScales() {
    }
}
