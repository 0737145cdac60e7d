/* Stand-in for kotlin.collections.ArraysKt (asList). */
package unnamed;

import java.util.List;

public final class ArraysKt {
    public static List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
