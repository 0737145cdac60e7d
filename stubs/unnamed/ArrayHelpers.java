/* Stand-in for kotlin.collections.ArraysKt (filterNotNull). */
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    public static List nonNullList(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
