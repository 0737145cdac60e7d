/* Stand-in for kotlin.collections' plus of two lists. */
package unnamed;

import java.util.List;

public final class CollectionsUtil {
    public static List plus(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
