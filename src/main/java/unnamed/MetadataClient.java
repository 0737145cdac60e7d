package unnamed;

/** Looks a title up in a language (CatalogCacheCoroutine's kind 5). */
public interface MetadataClient {
    Object fetch(String query, String language);
}
