/* Stand-in for coil's SourceFetchResult (FetchResult) under another name. */
package unnamed;

public final class SourceFetchResult extends FetchResult {
    public SourceFetchResult(ImageSource source, String mimeType, DataSource dataSource) {
        super(source, mimeType, dataSource);
    }
}
