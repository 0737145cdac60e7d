/*
 * Holds the arguments of one PlaybackScreen call in final fields and replays that call when
 * invoked with a composer; the stored values never change after construction.
 */
package unnamed;

import java.util.List;

/** Recomposes PlayerScreenKt.PlaybackScreen with the same arguments. */
public final class PlaybackScreenRestarter implements BiCallback {
    private final ProviderConfig config;
    private final MovieMeta selected;
    private final String activeSource;
    private final ProgressSink progressRepository;
    private final PresenceTracker presenceRepository;
    private final AppSettingsStore settingsStore;
    /**
     * Raw Lists, stored and passed on as given with no copy or check.
     */
    private final List segments;
    private final List subtitles;
    private final MovieMeta nextEpisode;
    private final List relatedItems;
    private final ActionHandler onSourceSelected;
    private final ActionHandler onPlayNext;
    private final ActionHandler onClose;
    private final BiCallback onProgress;
    /**
     * A single change mask; unlike the progress section restart, there is no second one.
     */
    private final int $changed;

    public PlaybackScreenRestarter(ProviderConfig config, MovieMeta selected, String activeSource, ProgressSink progressRepository, PresenceTracker presenceRepository, AppSettingsStore settingsStore, List segments, List subtitles, MovieMeta nextEpisode, List relatedItems, ActionHandler onSourceSelected, ActionHandler onPlayNext, ActionHandler onClose, BiCallback onProgress, int $changed) {
        this.config = config;
        this.selected = selected;
        this.activeSource = activeSource;
        this.progressRepository = progressRepository;
        this.presenceRepository = presenceRepository;
        this.settingsStore = settingsStore;
        this.segments = segments;
        this.subtitles = subtitles;
        this.nextEpisode = nextEpisode;
        this.relatedItems = relatedItems;
        this.onSourceSelected = onSourceSelected;
        this.onPlayNext = onPlayNext;
        this.onClose = onClose;
        this.onProgress = onProgress;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to ComposeScope and the second argument is ignored. The
        // mask goes through updateChangedFlags with its lowest bit set, so 4 becomes 5.
        PlayerScreenKt.PlaybackScreen(config, selected, activeSource, progressRepository, presenceRepository, settingsStore, segments, subtitles, nextEpisode, relatedItems, onSourceSelected, onPlayNext, onClose, onProgress, (ComposeScope) composer, ComposerUtils.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
