/* Stand-in for media3's TrackSelectionParameters under a renamed name: preferred audio languages, disabled track types and overrides. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrackParameters {
    public final List<String> preferredAudioLanguages;
    public final Set<Integer> disabledTrackTypes;
    public final List<TrackOverride> overrides;

    /**
     * Keeps only three of media3's many track selection settings; the rest are absent.
     */
    public TrackParameters(List<String> preferredAudioLanguages, Set<Integer> disabledTrackTypes, List<TrackOverride> overrides) {
        this.preferredAudioLanguages = Collections.unmodifiableList(new ArrayList<>(preferredAudioLanguages));
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabledTrackTypes));
        this.overrides = Collections.unmodifiableList(new ArrayList<>(overrides));
    }

    public TrackParamsBuilder buildUpon() {
        return new TrackParamsBuilder(this);
    }
}
