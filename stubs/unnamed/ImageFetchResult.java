/* Stand-in for coil's ImageFetchResult: an image already decoded, whether it was sampled, and where it came from. */
package unnamed;

public final class ImageFetchResult {
    public final ImageData image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(ImageData image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
