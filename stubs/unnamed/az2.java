/* Stand-in for kotlin.Result's exceptionOrNull. */
package unnamed;

public final class az2 {
    public static Throwable a(Object result) {
        return Failures.exceptionOrNull(result);
    }
}
