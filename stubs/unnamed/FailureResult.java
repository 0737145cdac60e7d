/* Stand-in for kotlin's Result.Failure under a renamed name (what runCatching gives for a throw). */
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
