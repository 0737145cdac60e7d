/* Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
package unnamed;

public class Iterables {
    public static int collectionSizeOrDefault(Iterable items) {
        return tw.h0(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return tw.h0(items);
    }
}
