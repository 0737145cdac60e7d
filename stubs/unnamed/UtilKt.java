/* Stand-in for kotlin.collections.MapsKt (mapOf). */
package unnamed;

import java.util.Map;

public final class UtilKt {
    public static Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
