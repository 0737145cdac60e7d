/* Stand-in for media3's Format under a renamed name (TrackFormat and VideoFormat are the same class under other names); labels holds qm1 entries. */
package unnamed;

public class by0 {
    public String id, label, language, sampleMimeType, codecs;
    public FrozenList labels = new FrozenList(java.util.Collections.emptyList());
    public MediaMetadataInfo metadata;
    public int width = -1, height = -1, channelCount = -1, bitrate = -1, selectionFlags, roleFlags;
    public float frameRate = -1f;
}
