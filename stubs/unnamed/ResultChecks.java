/* Stand-in for kotlin.ResultKt. */
package unnamed;

public final class ResultChecks extends Failures {
    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }
}
