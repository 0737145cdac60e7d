/* Stand-in for kotlin.ranges.RangesKt (until, coerceIn) and Guava's Sets (equalsImpl, hashCodeImpl). */
package unnamed;

import java.util.Set;

public final class au1 {
    public static nh1 G(int from, int until) {
        // Kotlin gives empty for until MIN_VALUE; here until - 1 wraps.
        return new nh1(from, until - 1);
    }

    public static float g(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static boolean m(Set set, Object object) {
        return set == object || object instanceof Set && set.size() == ((Set) object).size() && set.containsAll((Set) object);
    }

    public static int t(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
