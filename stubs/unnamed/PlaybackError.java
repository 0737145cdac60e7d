/* Stand-in for media3's PlaybackException (PlaybackFailure) under another name. */
package unnamed;

public class PlaybackError extends PlaybackFailure {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
