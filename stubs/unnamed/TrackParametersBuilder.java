/* Stand-in for media3's TrackSelectionParameters.Builder under a renamed name (see TrackParamsBuilder). */
package unnamed;

public class TrackParametersBuilder extends TrackParamsBuilder {
    public TrackParametersBuilder(TrackParameters parameters) {
        super(parameters);
    }

    /** Clears the overrides of a track type. */
    public TrackParametersBuilder setFlag(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    /** Disables or enables a track type. */
    public TrackParametersBuilder setOverride(int trackType, boolean disabled) {
        trackTypeDisabled(trackType, disabled);
        return this;
    }

    /** Overrides the selection with the session's track. */
    public TrackParametersBuilder setSession(PlaybackSession session) {
        setOverride((TrackOverride) session);
        return this;
    }
}
