/* Stand-in for kotlin.collections.CollectionsKt under another renamed name (see CollectionUtils). */
package unnamed;

public final class CollectionExtensions extends CollectionUtils {
}
