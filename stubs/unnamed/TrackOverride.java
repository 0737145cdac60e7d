/* Stand-in for media3's TrackSelectionOverride under a renamed name: one track of a group. */
package unnamed;

public class TrackOverride extends PlaybackSession {
    public final oq3 trackGroup;
    public final int trackIndex;

    public TrackOverride(oq3 trackGroup, int trackIndex) {
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }
}
