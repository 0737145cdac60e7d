/* Stand-in for media3's ExoPlayer as the player backend the app toggles. */
package unnamed;

public class ExoPlayerBackend extends ExoPlayerWrapper {
    public void setAutoPlay(boolean autoPlay) {
        setPlayWhenReady(autoPlay);
    }
}
