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
 * Puts ahead of the local hits the catalogue's movies and series (item and searchable title pairs)
 * that TMDB gave for the same kind, by TMDB id or by title (RepositoryCoroutine state 2); each item
 * once, at most 120.
 */
@Suppress("UNCHECKED_CAST")
internal fun repositoryCache(
    current: Pair<List<MovieMeta>, List<MovieMeta>>, movies: BooleanState, titles: List<TypedItem>, series: BooleanState,
): Pair<List<MovieMeta>, List<MovieMeta>> {
    fun merge(found: List<MovieMeta>, candidates: List<cf2>, type: MediaType): List<MovieMeta> {
        val hits = titles.filter { it.type == type }
        if (hits.isEmpty()) return found
        val ids = hits.map { it.id }.toSet()
        val keys = hits.flatMap { it.titles }.mapNotNull(Flags::exactSearchTitleKey).toSet()
        val added = candidates.filter { (it.a as MovieMeta).tmdbId in ids || Flags.b(it.b as String) in keys }.map { it.a as MovieMeta }
        return (added + found).distinctBy { it.mediaType to it.id }.take(120)
    }
    return merge(current.first, movies.value as List<cf2>, MediaType.MOVIE) to
        merge(current.second, series.value as List<cf2>, MediaType.SERIES)
}
