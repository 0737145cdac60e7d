/* Stand-in for Kotlin's empty map as Compose's layout passes it (no alignment lines). */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private EmptyMapHolder() {
    }
}
