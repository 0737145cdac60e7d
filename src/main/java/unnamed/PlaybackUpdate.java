/*
 * Stores all twenty-eight arguments of one PlaybackSection call in final fields. On invoke it
 * repeats that call with the supplied composer, so the section recomposes with exactly the values
 * it was first given.
 */
package unnamed;

/** Recomposes AlternateUrls.PlaybackSection with the same arguments. */
public final class PlaybackUpdate implements BiCallback {
    private final boolean isLive;
    private final boolean isSeries;
    private final boolean hasNextEpisode;
    private final boolean isPlaying;
    /**
     * positionMs, durationMs and liveTimeMs are primitive snapshots, so a replay shows the values
     * captured here, not later ones.
     */
    private final long positionMs;
    private final long durationMs;
    /**
     * The only boxed number, so countdown may be null while the other times always hold a value.
     */
    private final Long countdown;
    /**
     * progress is a PlaybackProgress, the guide entry subclass, and is stored as passed, null
     * included.
     */
    private final PlaybackProgress progress;
    private final long liveTimeMs;
    private final boolean showChannels;
    /**
     * The Callback2 handlers, the two ActionHandlers and the icon DataSources are forwarded
     * untouched; this class invokes none of them.
     */
    private final Callback2 onSeekTo;
    private final Callback2 onAudioTrackSelected;
    private final Callback2 onSubtitleTrackSelected;
    private final Callback2 onShowChannelsRail;
    private final Callback2 onShowEpisodesPanel;
    private final Callback2 onPlayNextEpisode;
    private final Callback2 onChannelDown;
    private final Callback2 onChannelUp;
    /**
     * The caller's modifier is reused on every replay.
     */
    private final Modifier modifier;
    private final DataSource audioIconSource;
    private final DataSource subtitleIconSource;
    private final ActionHandler onFavorite;
    private final ActionHandler onReset;
    private final DataSource downIconSource;
    private final DataSource upIconSource;
    private final DataSource chanelsIconSource;
    private final DataSource episodesIconSource;
    private final DataSource nextIconSource;
    /**
     * A single change mask, named without the dollar sign used by the other restart classes.
     */
    private final int changed;

    /**
     * Arguments are assigned one to one, in declaration order, with no checks.
     */
    public PlaybackUpdate(boolean isLive, boolean isSeries, boolean hasNextEpisode, boolean isPlaying, long positionMs, long durationMs, Long countdown, PlaybackProgress progress, long liveTimeMs, boolean showChannels, Callback2 onSeekTo, Callback2 onAudioTrackSelected, Callback2 onSubtitleTrackSelected, Callback2 onShowChannelsRail, Callback2 onShowEpisodesPanel, Callback2 onPlayNextEpisode, Callback2 onChannelDown, Callback2 onChannelUp, Modifier modifier, DataSource audioIconSource, DataSource subtitleIconSource, ActionHandler onFavorite, ActionHandler onReset, DataSource downIconSource, DataSource upIconSource, DataSource chanelsIconSource, DataSource episodesIconSource, DataSource nextIconSource, int changed) {
        this.isLive = isLive;
        this.isSeries = isSeries;
        this.hasNextEpisode = hasNextEpisode;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.countdown = countdown;
        this.progress = progress;
        this.liveTimeMs = liveTimeMs;
        this.showChannels = showChannels;
        this.onSeekTo = onSeekTo;
        this.onAudioTrackSelected = onAudioTrackSelected;
        this.onSubtitleTrackSelected = onSubtitleTrackSelected;
        this.onShowChannelsRail = onShowChannelsRail;
        this.onShowEpisodesPanel = onShowEpisodesPanel;
        this.onPlayNextEpisode = onPlayNextEpisode;
        this.onChannelDown = onChannelDown;
        this.onChannelUp = onChannelUp;
        this.modifier = modifier;
        this.audioIconSource = audioIconSource;
        this.subtitleIconSource = subtitleIconSource;
        this.onFavorite = onFavorite;
        this.onReset = onReset;
        this.downIconSource = downIconSource;
        this.upIconSource = upIconSource;
        this.chanelsIconSource = chanelsIconSource;
        this.episodesIconSource = episodesIconSource;
        this.nextIconSource = nextIconSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Here the first argument is cast to Composer, not to the UiComposer or ComposeScope the
        // sibling restarts use. The mask gets its lowest bit set before updateChangedFlags, so 2
        // becomes 3.
        AlternateUrls.PlaybackSection(isLive, isSeries, hasNextEpisode, isPlaying, positionMs, durationMs, countdown, progress, liveTimeMs, showChannels, onSeekTo, onAudioTrackSelected, onSubtitleTrackSelected, onShowChannelsRail, onShowEpisodesPanel, onPlayNextEpisode, onChannelDown, onChannelUp, modifier, audioIconSource, subtitleIconSource, onFavorite, onReset, downIconSource, upIconSource, chanelsIconSource, episodesIconSource, nextIconSource, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
