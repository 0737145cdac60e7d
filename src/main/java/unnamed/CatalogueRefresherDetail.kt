/*
 * Loads a title's stream detail off the main thread, caches it, adds the catalogue's watch
 * progress to it and shows it only while that same title is still selected and visible.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

// CatalogueRefresher's and the client's detail load, apart from them until RepositoryCoroutine compiles.

suspend fun IptvPortalClient.fetchStreamInfo(provider: ProviderConfig, meta: MovieMeta): MovieResult =
    gh1.Y(Dispatchers.IO, RepositoryCoroutine(meta, this, provider, null, 4)) as MovieResult

suspend fun CatalogueRefresher.fetchStreamInfo(
    provider: ProviderConfig,
    meta: MovieMeta,
    resultCache: MutableMap<String, MovieResult>,
    cacheKey: String,
    catalogueState: b72<Catalogue?>,
    visibleState: b72<Boolean>,
    selectedState: b72<MovieMeta?>,
    detailState: b72<MovieResult?>,
    sequence: Counter,
    loadingState: b72<Boolean>
) {
    // Type and id are captured before the fetch suspends, so later checks compare against the
    // requested title rather than whatever is selected by then.
    val type = meta.type
    val id = meta.id
    try {
        val streamInfo = client.fetchStreamInfo(provider, meta)
        // The result is cached even when the selection has changed meanwhile.
        resultCache[cacheKey] = streamInfo
        val movieWithStream = CatalogueUtils.withCatalogue(streamInfo, catalogueState.value?.items ?: emptyList())
        // Publish only if the same title is still selected.
        if (visibleState.value && selectedState.value?.type == type && selectedState.value?.id == id) {
            detailState.value = movieWithStream
            // This publishes the season the detail opens on: the furthest season with progress,
            // else the lowest season, else 0.
            sequence.publish(CatalogueUtils.summaryOf(movieWithStream))
        }
    } finally {
        // The loading flag clears even when the fetch throws, but only for this title, so a newer
        // load's flag is left alone.
        if (selectedState.value?.type == type && selectedState.value?.id == id) {
            CatalogueUtils.setFlag(loadingState, false)
        }
    }
}
