package unnamed

import kotlinx.coroutines.Dispatchers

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
 * that TMDB gave for the same kind, by TMDB id or by title: RepositoryCoroutine state 2.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun repositoryCache(
    current: Pair<List<MovieMeta>, List<MovieMeta>>, movies: BooleanState, titles: List<TypedItem>, series: BooleanState,
): Pair<List<MovieMeta>, List<MovieMeta>> =
    (gh1.Y(Dispatchers.IO, RepositoryCoroutine(cf2(current.first, current.second), movies, titles, series, null)) as cf2)
        .let { it.a as List<MovieMeta> to it.b as List<MovieMeta> }
