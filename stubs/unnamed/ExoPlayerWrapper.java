/* Stand-in for media3's ExoPlayerImpl under a renamed name: play-when-ready, its listeners, its
 * surface and the messages sent to its renderers; it decodes nothing. */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayerWrapper implements ExoPlayer {
    public fk2 playbackState = new fk2();
    public boolean playWhenReady;
    public Object videoSurface;
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public Object playbackController;
    public final Object commandTarget = new Object();
    public boolean initialized;
    public Object mediaItem;
    public boolean prepared;

    public void retry() {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setVideoSurface(Object surface) {
        videoSurface = surface;
    }

    public aq3 currentTracks() {
        return playbackState.trackGroups;
    }

    public void setMediaItem(Object mediaItem) {
        this.mediaItem = mediaItem;
        prepared = false;
    }

    public void prepare() {
        prepared = mediaItem != null;
    }

    public void stop() {
        playWhenReady = false;
        prepared = false;
    }

    public void initialize() {
        initialized = true;
    }

    public PlayerCommand createCommand(Object target) {
        return new PlayerCommand(this, target);
    }
}
