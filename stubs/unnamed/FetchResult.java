/* Stand-in for coil's SourceFetchResult: an image source, its MIME type and where it came from. */
package unnamed;

public class FetchResult {
    public final ImageSource source;
    public final String mimeType;
    public final DataSource dataSource;

    public FetchResult(ImageSource source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
