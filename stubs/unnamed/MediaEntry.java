/* Stand-in for media3's MediaItem (PlayableItem) under another name. */
package unnamed;

public class MediaEntry extends PlayableItem {
    public MediaEntry(String mediaId, ClipProperties clipping, LocalConfig local, LiveConfig liveConfiguration, ItemMetadata mediaMetadata, RequestInfo requestMetadata) {
        super(mediaId, clipping, local, liveConfiguration, mediaMetadata, requestMetadata);
    }
}
