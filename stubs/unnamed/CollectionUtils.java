/* Stand-in for kotlin.collections.CollectionsKt. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    public static Collection addAllTo(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /**
     * Returns the builder itself, still writable, whereas Kotlin's build makes the builder
     * read-only.
     */
    public static List build(ListBuilder builder) {
        return builder;
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * The mask is ignored, unlike in Kotlin's default-argument form; only a null prefix or postfix
     * becomes empty.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (Function1) transform);
    }

    public static ArrayList plus(Collection items, Iterable other) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }
}
