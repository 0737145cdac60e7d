/* Stand-in for kotlin.collections.ArraysKt. */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class rf {
    public static List d0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List l0(Object[] items) {
        return ArraysKt.toList(items);
    }
}
