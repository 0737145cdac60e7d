/*
 * An action that holds the players, the flag choosing between them and the item's duration holder,
 * and passes them all to PlayerScreenKt.reportProgress when invoked. It can serve both as a
 * no-argument action and as an Action.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.MediaPlayer;

/** The header's back button: hands the position and duration to onProgress once, which leaves the player. */
public final class HeaderBackAction implements NoArgAction, Action {
    private final BiCallback onProgress;
    private final MutableValue exitRequested;
    private final boolean useVlc;
    private final MediaPlayer vlcPlayer;
    private final ExoPlayer exoPlayer;
    private final LongValue metaDuration;

    public HeaderBackAction(BiCallback onProgress, MutableValue exitRequested, boolean useVlc, MediaPlayer vlcPlayer,
            ExoPlayer exoPlayer, LongValue metaDuration) {
        this.onProgress = onProgress;
        this.exitRequested = exitRequested;
        this.useVlc = useVlc;
        this.vlcPlayer = vlcPlayer;
        this.exoPlayer = exoPlayer;
        this.metaDuration = metaDuration;
    }

    @Override
    public Object invoke() {
        // exitRequested is cast to BooleanState here, so callers must supply one; the result is
        // always Unit.
        PlayerScreenKt.reportProgress(onProgress, (BooleanState) exitRequested, useVlc, vlcPlayer, exoPlayer, metaDuration);
        return kotlin.Unit.INSTANCE;
    }
}
