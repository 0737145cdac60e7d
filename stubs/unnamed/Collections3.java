/* Stand-in for kotlin's collection helpers under a renamed facade. */
package unnamed;

public final class Collections3 {
    private Collections3() {
    }

    public static int sizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int h0(Iterable items) {
        return sizeOrDefault(items);
    }
}
