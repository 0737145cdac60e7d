/* Stand-in for media3's TrackSelectionParameters (TrackParameters) under another name. */
package unnamed;

import java.util.List;
import java.util.Set;

public class SelectionSettings extends TrackParameters {
    public SelectionSettings(List<String> preferredAudioLanguages, Set<Integer> disabledTrackTypes, List<TrackOverride> overrides) {
        super(preferredAudioLanguages, disabledTrackTypes, overrides);
    }
}
