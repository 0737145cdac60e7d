/*
 * BaseIoException subclass passing message, cause and request code to its parent.
 */
package unnamed;

public final class ResultException extends BaseIoException {
    public ResultException(String message, Exception cause, int requestCode) {
        super(message, cause, requestCode);
    }
}
