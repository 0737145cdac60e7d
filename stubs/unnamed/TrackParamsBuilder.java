/* Stand-in for media3's TrackSelectionParameters.Builder under a renamed name (TrackParametersBuilder is the same builder under another name). */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrackParamsBuilder {
    protected final List<String> languages;
    protected final Set<Integer> disabled;
    protected final List<TrackOverride> overrides;

    public TrackParamsBuilder(TrackParameters parameters) {
        languages = new ArrayList<>(parameters.preferredAudioLanguages);
        disabled = new HashSet<>(parameters.disabledTrackTypes);
        overrides = new ArrayList<>(parameters.overrides);
    }

    /**
     * Stores the codes as given; media3's builder normalizes each language code first.
     */
    public TrackParamsBuilder preferredAudioLanguages(String... languages) {
        this.languages.clear();
        this.languages.addAll(Arrays.asList(languages));
        return this;
    }

    public TrackParamsBuilder trackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            this.disabled.add(trackType);
        } else {
            this.disabled.remove(trackType);
        }
        return this;
    }

    public TrackParamsBuilder clearOverridesOfType(int trackType) {
        overrides.removeIf(override -> override.trackGroup.type == trackType);
        return this;
    }

    public TrackParamsBuilder setOverride(TrackOverride override) {
        // Matches groups by identity, where media3 keys overrides by group equality.
        overrides.removeIf(old -> old.trackGroup == override.trackGroup);
        overrides.add(override);
        return this;
    }

    public TrackParameters build() {
        return new TrackParameters(languages, disabled, overrides);
    }
}
