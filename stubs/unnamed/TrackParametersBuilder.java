/* Stand-in for media3's TrackSelectionParameters.Builder under a renamed name (see TrackParamsBuilder). */
package unnamed;

public class TrackParametersBuilder extends TrackParamsBuilder {
    public TrackParametersBuilder(TrackParameters parameters) {
        super(parameters);
    }
}
