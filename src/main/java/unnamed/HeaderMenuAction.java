/*
 * An action that, when invoked, rewinds the current item to 0 ms unless it is live-like. It then
 * shows the controls again through ControlsActions.show, passing the visibility flag, the minimize
 * flag and the nonce.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.MediaPlayer;

/** "Desde el inicio": seeks the item back to its start and shows the controls again. */
public final class HeaderMenuAction implements NoArgAction, Action {
    private final boolean useVlc, liveLike;
    private final MediaPlayer vlcPlayer;
    private final String extension;
    private final ExoPlayer exoPlayer;
    private final MutableValue controlsVisible, minimizeArmed;
    private final IntValue controlsNonce;

    public HeaderMenuAction(boolean useVlc, MediaPlayer vlcPlayer, String extension, ExoPlayer exoPlayer, boolean liveLike,
            MutableValue controlsVisible, MutableValue minimizeArmed, IntValue controlsNonce) {
        this.useVlc = useVlc;
        this.vlcPlayer = vlcPlayer;
        this.extension = extension;
        this.exoPlayer = exoPlayer;
        this.liveLike = liveLike;
        this.controlsVisible = controlsVisible;
        this.minimizeArmed = minimizeArmed;
        this.controlsNonce = controlsNonce;
    }

    @Override
    public Object invoke() {
        // A live-like stream has no start to return to, so for it only the controls come back.
        if (!liveLike) {
            // The extension goes with both players to seekTo, which chooses how to seek to
            // position 0.
            PlayerScreenKt.seekTo(useVlc, vlcPlayer, extension, exoPlayer, 0L);
        }
        ControlsActions.show(controlsVisible, minimizeArmed, controlsNonce);
        return kotlin.Unit.INSTANCE;
    }
}
