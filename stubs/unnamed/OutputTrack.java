/* Stand-in for media3's TrackOutput. */
package unnamed;

public interface OutputTrack {
}
