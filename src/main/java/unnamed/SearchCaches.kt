package unnamed

/**
 * The local search (CatalogCacheCoroutine kind 1): the movies and the series whose titles match the
 * query, at most 120 of each.
 */
@Suppress("UNCHECKED_CAST")
internal fun catalogCache(movies: BooleanState, query: String, series: BooleanState): Pair<List<MovieMeta>, List<MovieMeta>> =
    CatalogCacheCoroutine.searchItems(query, movies.value as List<*>) as List<MovieMeta> to
        CatalogCacheCoroutine.searchItems(query, series.value as List<*>) as List<MovieMeta>

/**
 * Adds to the local hits the catalogue's movies and series whose title matches a title that TMDB
 * gave for the same kind; each item once, the local hits first.
 */
@Suppress("UNCHECKED_CAST")
internal fun repositoryCache(
    current: Pair<List<MovieMeta>, List<MovieMeta>>, movies: BooleanState, titles: List<TypedItem>, series: BooleanState,
): Pair<List<MovieMeta>, List<MovieMeta>> {
    fun merge(found: List<MovieMeta>, candidates: List<MovieMeta>, type: MediaType): List<MovieMeta> {
        val wanted = titles.filter { it.type == type }.flatMap { it.titles }.map(SearchTextNormalizer::searchable).toSet()
        val added = candidates.filter { it.title != null && SearchTextNormalizer.searchable(it.title) in wanted }
        return (found + added).distinctBy { it.mediaType to it.id }
    }
    return merge(current.first, movies.value as List<MovieMeta>, MediaType.MOVIE) to
        merge(current.second, series.value as List<MovieMeta>, MediaType.SERIES)
}
