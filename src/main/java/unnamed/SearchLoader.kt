/*
 * Loads search results for query into shared states in three steps. First come local and related
 * matches from catalogCache on the IO dispatcher, then a remote title-variant search merged by
 * repositoryCache when the local total is small, and finally per-item enrichment of entries with
 * blank titles. itemsState and filteredState receive the two lists, loadingState is true only
 * during the remote phase, and queryState records the query once results are published. Each delay
 * is a cancellation point, so a cancelled load stops writing at that point.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class SearchLoader(
    private val query: String,
    private val remoteSource: TmdbSearchRepository,
    private val itemsState: BooleanState,
    private val filteredState: BooleanState,
    private val loadingState: BooleanState,
    private val queryState: BooleanState,
    private val enabledState: BooleanState,
    private val rawState: BooleanState,
    private val sourceState: BooleanState,
    private val textState: BooleanState,
    private val itemAction: suspend (MovieMeta) -> MovieMeta,
) : SuspendEffect() {
    constructor(
        query: String, remoteSource: TmdbSearchRepository, itemsState: BooleanState, filteredState: BooleanState,
        loadingState: BooleanState, queryState: BooleanState, enabledState: BooleanState, rawState: BooleanState,
        sourceState: BooleanState, textState: BooleanState, itemAction: suspend (MovieMeta) -> MovieMeta, continuation: Any?,
    ) : this(query, remoteSource, itemsState, filteredState, loadingState, queryState, enabledState, rawState, sourceState,
        textState, itemAction)

    override suspend fun CoroutineScope.execute() = run()

    suspend fun run() {
        // A blank query clears both lists and queryState and returns without checking
        // enabledState.
        if (query.isBlank()) {
            itemsState.value = emptyList<MovieMeta>()
            filteredState.value = emptyList<MovieMeta>()
            loadingState.value = false
            queryState.value = ""
            return
        }
        if (!(enabledState.value as Boolean))
            return
        loadingState.value = false
        delay(55L)
        var (local, related) = withContext(Dispatchers.IO) {
            catalogCache(rawState, query, sourceState)
        }
        // The remote search is gated on and run with the trimmed textState text, not query.
        // Example: 5 local plus 4 related matches give 9, below 12, so the text "dune" (4
        // characters) triggers it, while "du" does not.
        val queryLength = (textState.value as String).trim().length
        val totalCount = local.size + related.size
        var result = local to related
        if (queryLength >= 3 && totalCount < 12) {
            loadingState.value = true
            delay(220L)
            val titles = remoteSource.searchTitleVariants(textState.value as String)
            result = withContext(Dispatchers.IO) {
                repositoryCache(result, rawState, titles, sourceState)
            }
        }
        itemsState.value = result.first
        filteredState.value = result.second
        loadingState.value = false
        queryState.value = query
        // Up to 12 blank-title items are enriched one at a time. A failure keeps the original,
        // cancellation still propagates, and a result with neither a title nor a release year is
        // dropped.
        result.first.plus(result.second).filter { it.title.isNullOrBlank() }.take(12)
            .forEach { meta ->
                val enriched = runCatching { itemAction.invoke(meta) }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrDefault(meta)
                val hasTitle = !enriched.title.isNullOrBlank()
                val hasDate = !enriched.releaseYear.isNullOrBlank()
                if (!hasTitle && !hasDate)
                    return@forEach
                // Replacement matches on both mediaType and id and rereads the current list, so
                // each enriched item is visible as soon as it arrives.
                itemsState.value =
                    (itemsState.value as List<MovieMeta>).map { item ->
                        if (item.mediaType == enriched.mediaType && item.id == enriched.id) enriched else item
                    }
                filteredState.value =
                    (filteredState.value as List<MovieMeta>).map { item ->
                        if (item.mediaType == enriched.mediaType && item.id == enriched.id) enriched else item
                    }
            }
    }
}
