/* Stand-in for kotlin.collections.SetsKt (setOf). */
package unnamed;

import java.util.Set;

public final class SetUtils {
    public static Set setOf(Object[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    public static IntStateHolder state(int value) {
        return new IntStateHolder(value);
    }
}
