/* Stand-in for kotlin.collections.CollectionsKt. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class Collections2 extends CollectionUtils {
    public static ArrayList A0(Collection items, Iterable other) {
        return plus(items, other);
    }
}
