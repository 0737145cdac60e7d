/* Stand-in for kotlin.ranges.RangesKt (coerceIn), and Compose's packed TextRange(start, end). */
package unnamed;

import kotlin.ranges.RangesKt;

public class RangeUtil {
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /* Compose's TextRange(start, end), packed. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
