/* Stand-in for media3's ExoPlayerImpl under a renamed name. */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public class ExoPlayerWrapper implements ExoPlayer {
    public fk2 playbackState = new fk2();
    public boolean playWhenReady;
    public Object videoSurface;

    public void retry() {
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void setVideoSurface(Object surface) {
        videoSurface = surface;
    }
}
