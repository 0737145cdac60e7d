/* Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
package unnamed;

public final class IterableUtils extends Iterables {
}
