/* Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    public static int sizeHint(Iterable items) {
        // Kotlin's default argument is fixed at 10 here.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
