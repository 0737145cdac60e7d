/* Stand-in for kotlin.ranges.RangesKt (coerceIn). */
package unnamed;

import kotlin.ranges.RangesKt;

public class RangeUtil {
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
