/* Stand-in for kotlin's ResultKt and exception helpers (throwOnFailure, error, NoWhenBranchMatchedException). */
package unnamed;

public class Failures {
    public static void throwOnFailure(Object result) {
        // Kotlin's throwOnFailure throws only for a Result.Failure; here a zy2 result also throws
        // its a.
        if (result instanceof zy2) {
            throw sneaky(((zy2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof zy2 ? ((zy2) result).a : result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Object illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
