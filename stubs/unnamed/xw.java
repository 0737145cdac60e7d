/* Stand-in for kotlin.collections.CollectionsKt (addAll). */
package unnamed;

import java.util.Collection;

public final class xw {
    public static boolean k0(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
