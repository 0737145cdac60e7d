/* Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
package unnamed;

public final class IterableHelpers {
    public static int sizeHint(Iterable items) {
        return tw.h0(items);
    }
}
