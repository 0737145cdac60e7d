/*
 * Captures every argument of one PlaybackProgressSection call in final fields, so invoke can
 * repeat that call with a fresh composer. The values are those of the composition that built it
 * and are never updated.
 */
package unnamed;

/** Recomposes AlternateUrls.PlaybackProgressSection with the same arguments. */
public final class PlaybackProgressRestart implements BiCallback {
    private final boolean hasCommittedProgress;
    private final long commitPositionMillis;
    private final long durationMillis;
    /**
     * A boxed Long, so it may be null, unlike commitPositionMillis.
     */
    private final Long committedPositionMillis;
    private final FocusHandle onPrevious;
    private final FocusHandle onOpenLiveOrVodMenu;
    private final FocusHandle onSeekBack;
    private final FocusHandle onPlayPause;
    private final FocusHandle onOpenSettings;
    private final FocusHandle onSeekForward;
    private final FocusHandle onNext;
    /**
     * The play and pause colors and the file preview icons and colors are passed along, not read
     * here.
     */
    private final Action playColor;
    private final Action pauseColor;
    private final EventHandler frontFilePreviewIcon;
    private final EventHandler backFilePreviewIcon;
    private final Action frontFilePreviewColor;
    private final Action backFilePreviewColor;
    /**
     * There are two change masks; only the first is altered on replay, and the second is passed
     * through as stored.
     */
    private final int $changed;
    private final int $changed1;

    /**
     * Stores each argument unchanged; nulls, including a null committedPositionMillis, are kept as
     * given.
     */
    public PlaybackProgressRestart(boolean hasCommittedProgress, long commitPositionMillis, long durationMillis, Long committedPositionMillis, FocusHandle onPrevious, FocusHandle onOpenLiveOrVodMenu, FocusHandle onSeekBack, FocusHandle onPlayPause, FocusHandle onOpenSettings, FocusHandle onSeekForward, FocusHandle onNext, Action playColor, Action pauseColor, EventHandler frontFilePreviewIcon, EventHandler backFilePreviewIcon, Action frontFilePreviewColor, Action backFilePreviewColor, int $changed, int $changed1) {
        this.hasCommittedProgress = hasCommittedProgress;
        this.commitPositionMillis = commitPositionMillis;
        this.durationMillis = durationMillis;
        this.committedPositionMillis = committedPositionMillis;
        this.onPrevious = onPrevious;
        this.onOpenLiveOrVodMenu = onOpenLiveOrVodMenu;
        this.onSeekBack = onSeekBack;
        this.onPlayPause = onPlayPause;
        this.onOpenSettings = onOpenSettings;
        this.onSeekForward = onSeekForward;
        this.onNext = onNext;
        this.playColor = playColor;
        this.pauseColor = pauseColor;
        this.frontFilePreviewIcon = frontFilePreviewIcon;
        this.backFilePreviewIcon = backFilePreviewIcon;
        this.frontFilePreviewColor = frontFilePreviewColor;
        this.backFilePreviewColor = backFilePreviewColor;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to UiComposer and the second is ignored. $changed | 1 sets
        // the lowest bit before updateChangedFlags, so a stored mask of 6 goes in as 7.
        AlternateUrls.PlaybackProgressSection(hasCommittedProgress, commitPositionMillis, durationMillis, committedPositionMillis, onPrevious, onOpenLiveOrVodMenu, onSeekBack, onPlayPause, onOpenSettings, onSeekForward, onNext, playColor, pauseColor, frontFilePreviewIcon, backFilePreviewIcon, frontFilePreviewColor, backFilePreviewColor, (UiComposer) composer, ComposerUtils.updateChangedFlags($changed | 1), $changed1);
        return kotlin.Unit.INSTANCE;
    }
}
