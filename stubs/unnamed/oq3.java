/* Stand-in for media3's TrackGroup under a renamed name. */
package unnamed;

public class oq3 {
    public final by0[] formats;

    public oq3(by0... formats) {
        this.formats = formats;
    }
}
