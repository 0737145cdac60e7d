/* Stand-in for a library value CatalogCacheCoroutine's kind 2 hands to its tasks; nothing in the tree starts that kind. */
package unnamed;

public interface ContentSource {
}
