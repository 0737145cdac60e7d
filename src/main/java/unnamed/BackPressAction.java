/*
 * Each instance captures, when it is built, the player's plain flags, the selected item, both
 * player objects and the screen's state holders. Every invoke passes all of them, in the same
 * order, to handleBack, so the choice of what Back does is made there. The flags and the item are
 * fixed for each instance. The state holders are shared, so handleBack sees their values at the
 * moment of the press.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.MediaPlayer;

/** The player's back handler: PlayerScreenKt.handleBack with the screen's states. */
public final class BackPressAction implements NoArgAction, Action {
    /**
     * Plain values copied at construction; when they change, a new instance is needed for
     * handleBack to see them.
     */
    final boolean showUpNext, liveLike, useVlc;
    final FocusTarget screenFocus;
    final LongValue backPressedAt, metaDuration;
    final MutableValue upNextCancelled, controlsVisible, trackDialog, settingsOpen, minimizeArmed, tracksOpen, detailsOpen,
            listOpen, pendingSeek, buffering, exitRequested;
    final IntValue controlsNonce;
    final MovieMeta selected;
    final MediaPlayer vlcPlayer;
    final String extension;
    final ExoPlayer exoPlayer;
    /**
     * Passed through unchanged to handleBack.
     */
    final BiCallback onProgress;

    public BackPressAction(boolean showUpNext, FocusTarget screenFocus, boolean liveLike, LongValue backPressedAt,
            MutableValue upNextCancelled, MutableValue controlsVisible, IntValue controlsNonce, MutableValue trackDialog,
            MutableValue settingsOpen, MutableValue minimizeArmed, MutableValue tracksOpen, MutableValue detailsOpen,
            MutableValue listOpen, MutableValue pendingSeek, MutableValue buffering, MovieMeta selected, boolean useVlc,
            MediaPlayer vlcPlayer, String extension, ExoPlayer exoPlayer, BiCallback onProgress, MutableValue exitRequested,
            LongValue metaDuration) {
        this.showUpNext = showUpNext;
        this.screenFocus = screenFocus;
        this.liveLike = liveLike;
        this.backPressedAt = backPressedAt;
        this.upNextCancelled = upNextCancelled;
        this.controlsVisible = controlsVisible;
        this.controlsNonce = controlsNonce;
        this.trackDialog = trackDialog;
        this.settingsOpen = settingsOpen;
        this.minimizeArmed = minimizeArmed;
        this.tracksOpen = tracksOpen;
        this.detailsOpen = detailsOpen;
        this.listOpen = listOpen;
        this.pendingSeek = pendingSeek;
        this.buffering = buffering;
        this.selected = selected;
        this.useVlc = useVlc;
        this.vlcPlayer = vlcPlayer;
        this.extension = extension;
        this.exoPlayer = exoPlayer;
        this.onProgress = onProgress;
        this.exitRequested = exitRequested;
        this.metaDuration = metaDuration;
    }

    @Override
    public Object invoke() {
        // Each holder is cast to the concrete class that handleBack takes, so callers must pass
        // Tick, BooleanState and Counter instances or the call throws ClassCastException. The two
        // LongValue holders go through without a cast.
        PlayerScreenKt.handleBack(showUpNext, (Tick) screenFocus, liveLike, backPressedAt, (BooleanState) upNextCancelled,
                (BooleanState) controlsVisible, (Counter) controlsNonce, (BooleanState) trackDialog, (BooleanState) settingsOpen,
                (BooleanState) minimizeArmed, (BooleanState) tracksOpen, (BooleanState) detailsOpen, (BooleanState) listOpen,
                (BooleanState) pendingSeek, (BooleanState) buffering, selected, useVlc, vlcPlayer, extension, exoPlayer,
                onProgress, (BooleanState) exitRequested, metaDuration);
        // Back yields Unit whatever handleBack did.
        return kotlin.Unit.INSTANCE;
    }
}
