/* Stand-in for media3's TrackGroup under a renamed name: type is 1 audio, 2 video, 3 text. */
package unnamed;

public class oq3 {
    public final by0[] formats;
    public final int type;

    public oq3(by0... formats) {
        this(formats.length > 0 && formats[0].sampleMimeType != null && formats[0].sampleMimeType.startsWith("audio/") ? 1
                : formats.length > 0 && formats[0].sampleMimeType != null && formats[0].sampleMimeType.startsWith("video/") ? 2 : 3, formats);
    }

    public oq3(int type, by0... formats) {
        this.type = type;
        this.formats = formats;
    }
}
