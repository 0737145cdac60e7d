/* Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
package unnamed;

public final class IterableSizes extends Iterables {
}
