/* Stand-in for media3's MediaMetadata under a renamed name (a format's metadata prints as its title). */
package unnamed;

public class MediaMetadataInfo {
    public final String title;

    public MediaMetadataInfo(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title == null ? "" : title;
    }
}
