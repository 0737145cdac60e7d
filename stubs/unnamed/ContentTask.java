/* Stand-in for the library task CatalogCacheCoroutine's kind 2 launches twice; nothing in the tree starts that kind. */
package unnamed;

public final class ContentTask {
    public ContentTask(ContentSource source, ContentState state, Continuation continuation, int kind) {
    }
}
