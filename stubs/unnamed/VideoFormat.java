/* Stand-in for media3's Format: the fields the app reads. */
package unnamed;

public class VideoFormat {
    public String sampleMimeType, codecs;
    public int width, height;
    public float frameRate;
}
