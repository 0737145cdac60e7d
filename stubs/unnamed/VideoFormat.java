/* Stand-in for media3's Format under a renamed name (see by0). */
package unnamed;

public class VideoFormat extends by0 {
}
