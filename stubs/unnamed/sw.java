/* Stand-in for kotlin.collections.CollectionsKt. */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class sw {
    public static List D0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List I0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set M0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set N0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static sf m0(Iterable items) {
        return new sf(items, 1);
    }

    public static boolean n0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object t0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (Function1) transform);
    }
}
