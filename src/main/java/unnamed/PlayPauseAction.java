/*
 * Toggles whichever engine the item was built for, chosen once by useVlc at construction; neither
 * branch switches engines.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.MediaPlayer;

/** Play/pause: toggles the engine that plays the item. */
public final class PlayPauseAction implements NoArgAction, Action {
    private final boolean useVlc;
    private final MediaPlayer vlcPlayer;
    private final ExoPlayer exoPlayer;

    public PlayPauseAction(boolean useVlc, MediaPlayer vlcPlayer, ExoPlayer exoPlayer) {
        this.useVlc = useVlc;
        this.vlcPlayer = vlcPlayer;
        this.exoPlayer = exoPlayer;
    }

    @Override
    public Object invoke() {
        if (useVlc) {
            // With no VLC player the toggle does nothing.
            if (vlcPlayer != null) {
                if (vlcPlayer.isPlaying()) {
                    vlcPlayer.pause();
                } else {
                    vlcPlayer.play();
                }
            }
        } else {
            ExoPlayerWrapper player = (ExoPlayerWrapper) exoPlayer;
            // Flipping playWhenReady pauses a playing item and resumes a paused one: true becomes
            // false and back.
            player.setPlayWhenReady(!player.getPlayWhenReady());
        }
        return kotlin.Unit.INSTANCE;
    }
}
