/* Stand-in for kotlin's Result.Failure: the exception a runCatching caught. */
package unnamed;

public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
