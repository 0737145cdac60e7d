/* Stand-in for media3's Format under a renamed name (see by0); the player makes its formats as this class. */
package unnamed;

public class TrackFormat extends VideoFormat {
}
