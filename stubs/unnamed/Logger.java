/* Stand-in for kotlin's error()/require failures (IllegalStateException, IllegalArgumentException). */
package unnamed;

public final class Logger extends ErrorReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failFor(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
