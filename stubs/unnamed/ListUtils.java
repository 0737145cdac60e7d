/* Stand-in for kotlin.collections.CollectionsKt (getOrNull, joinToString, sort). */
package unnamed;

import java.util.List;

public final class ListUtils extends CollectionUtils {
    public static void sort(List items) {
        kotlin.collections.CollectionsKt.sort(items);
    }
}
