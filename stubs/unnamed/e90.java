/* Stand-in for kotlin's require failure: throws IllegalArgumentException with message and value. */
package unnamed;

public final class e90 {
    public static void d(int value, String message) {
        throw new IllegalArgumentException(message + value + '.');
    }
}
