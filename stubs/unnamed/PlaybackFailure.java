/* Stand-in for media3's PlaybackException under a renamed name: errorCode uses media3's codes (2001 connection failed, 2002 timeout, 2004 bad HTTP status, 2005 file not found). */
package unnamed;

public class PlaybackFailure extends Exception {
    public final int errorCode;

    public PlaybackFailure(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
