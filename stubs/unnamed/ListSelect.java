/* Stand-in for kotlin's lastOrNull under a renamed name. */
package unnamed;

import java.util.List;

public final class ListSelect {
    private ListSelect() {
    }

    public static Object elementOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
