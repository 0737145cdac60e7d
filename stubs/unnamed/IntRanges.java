/* Stand-in for kotlin.ranges.RangesKt (until). */
package unnamed;

public final class IntRanges {
    public static IntSpan until(int from, int until) {
        return new IntSpan(from, until - 1);
    }
}
