/* Stand-in for media3's MediaItem under a renamed name. */
package unnamed;

public class PlayableItem {
    public final String mediaId;
    public final ClipProperties clipping;
    public final LocalConfig local;
    public final LiveConfig liveConfiguration;
    public final ItemMetadata mediaMetadata;
    public final RequestInfo requestMetadata;

    /**
     * A public constructor that takes every field; media3's MediaItem is made through
     * MediaItem.Builder or fromUri.
     */
    public PlayableItem(String mediaId, ClipProperties clipping, LocalConfig local, LiveConfig liveConfiguration,
            ItemMetadata mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.local = local;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
