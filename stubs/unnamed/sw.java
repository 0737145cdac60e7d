/* Stand-in for kotlin.collections.CollectionsKt (asSequence). */
package unnamed;

public final class sw {
    public static sf m0(Iterable items) {
        return new sf(items, 1);
    }
}
