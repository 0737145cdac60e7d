/* Stand-in for media3's TrackSelectionOverride under a renamed name (TrackOverride is one). */
package unnamed;

public abstract class PlaybackSession {
}
