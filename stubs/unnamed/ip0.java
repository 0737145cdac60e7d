/* Stand-in for media3's ExoPlaybackException under a renamed name. */
package unnamed;

public class ip0 extends PlaybackFailure {
    public by0 format;

    public ip0(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
