/* Stand-in for kotlin.Result.Failure. */
package unnamed;

/**
 * Compares by identity, while kotlin's Failure compares its exceptions.
 */
public final class zy2 implements java.io.Serializable {
    public final Throwable a;

    public zy2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
