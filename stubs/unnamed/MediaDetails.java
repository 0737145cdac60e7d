/* Stand-in for media3's MediaMetadata (MediaMetadataInfo) under another name. */
package unnamed;

public class MediaDetails extends MediaMetadataInfo {
    public MediaDetails(String title) {
        super(title);
    }
}
