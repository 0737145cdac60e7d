/* Stand-in for media3's Util time conversions under a renamed name: L milliseconds to microseconds, X
 * microseconds to milliseconds; the unset time (Long.MIN_VALUE + 1) stays unset. */
package unnamed;

public final class nv3 {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private nv3() {
    }

    public static long L(long timeMs) {
        return timeMs == TIME_UNSET ? timeMs : timeMs * 1000;
    }

    public static long X(long timeUs) {
        return timeUs == TIME_UNSET ? timeUs : timeUs / 1000;
    }
}
