/* Stand-in for kotlin.ranges.RangesKt (coerceIn). */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
