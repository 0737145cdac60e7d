/* Stand-in for kotlin's List.first under a renamed facade. */
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
