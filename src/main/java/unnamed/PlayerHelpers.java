/*
 * Static pass-throughs that let Java callers reach PlayerScreenKt's position, duration and
 * playing-flag helpers; each method forwards its arguments unchanged and adds no logic.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.MediaPlayer;

/** The player's position, duration and playing flag as the progress tracker reads them (PlayerScreenKt's helpers). */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    public static long currentPosition(boolean useVlc, MediaPlayer vlcPlayer, ExoPlayer exoPlayer) {
        return PlayerScreenKt.getPosition(useVlc, vlcPlayer, exoPlayer);
    }

    public static long currentDuration(boolean useVlc, MediaPlayer vlcPlayer, ExoPlayer exoPlayer, pf2 knownDuration) {
        // knownDuration must be a ParcelableLongState at run time, or this cast throws
        // ClassCastException.
        return PlayerScreenKt.getDuration(useVlc, vlcPlayer, exoPlayer, (ParcelableLongState) knownDuration);
    }

    public static void setPlaying(b72 state, boolean playing) {
        PlayerScreenKt.setFlag((BooleanState) state, playing);
    }
}
