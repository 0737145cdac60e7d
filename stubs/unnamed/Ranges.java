/* Stand-in for kotlin.ranges.RangesKt (coerceIn). */
package unnamed;

public final class Ranges extends RangeUtil {
}
