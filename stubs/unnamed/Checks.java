/* Stand-in for Compose's precondition helpers (throwIllegalStateException, throwIllegalArgumentException). */
package unnamed;

public final class Checks {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
