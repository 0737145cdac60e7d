package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * A live player's switch to a source that StalkerLiveController runs once the VLC player has
 * stopped: the source, the engine (VLC when vlcState is true, else ExoPlayer) and where the outcome
 * is reported.
 */
public final class PendingTransition {
    public final ExoPlayer request;
    public final MediaPlayer player;
    public final BooleanState sourceState;
    public final BooleanState vlcState;
    public final BooleanState resultState;

    public PendingTransition(ExoPlayer request, MediaPlayer player, BooleanState sourceState, BooleanState vlcState,
            BooleanState resultState) {
        this.request = request;
        this.player = player;
        this.sourceState = sourceState;
        this.vlcState = vlcState;
        this.resultState = resultState;
    }

    /** Prepares the source on the chosen engine and starts it. */
    public void runPrepared(Object unused) {
        String source = String.valueOf(sourceState.getValue());
        if (Boolean.TRUE.equals(vlcState.getValue())) {
            Media media = new Media(player.libVLC, Uri.parse(source));
            player.setMedia(media);
            media.release();
            player.play();
            return;
        }
        ExoPlayerWrapper exo = (ExoPlayerWrapper) request;
        exo.setMediaItem(source);
        exo.prepare();
        exo.setPlayWhenReady(true);
    }
}
