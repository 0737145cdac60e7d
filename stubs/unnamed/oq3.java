/* Stand-in for media3's TrackGroup under a renamed name: type is 1 audio, 2 video, 3 text. Its
 * obfuscated members are those of a Tracks.Group (TrackGroupInfo): a the track count, b the track
 * group (itself here), c its type, e whether each track is selected, a(i) a track's format and b(i)
 * whether it is supported. */
package unnamed;

public class oq3 {
    public final by0[] formats;
    public final int type;
    public final int a, c;
    public oq3 b;
    public boolean[] e;

    public oq3(by0... formats) {
        this(formats.length > 0 && formats[0].sampleMimeType != null && formats[0].sampleMimeType.startsWith("audio/") ? 1
                : formats.length > 0 && formats[0].sampleMimeType != null && formats[0].sampleMimeType.startsWith("video/") ? 2 : 3, formats);
    }

    public oq3(int type, by0... formats) {
        this.type = type;
        this.formats = formats;
        this.a = formats.length;
        this.b = this;
        this.c = type;
        this.e = new boolean[formats.length];
    }

    public by0 a(int index) {
        return formats[index];
    }

    public boolean b(int index) {
        return true;
    }
}
