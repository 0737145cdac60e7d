/*
 * Loads details for three item lists into a shared map keyed by "id-name", in two batches, and
 * keeps the current selection pointed at the freshest loaded copy. The map is cleared when the
 * provider key changes. The first batch is stored before the cache state is set, and the second
 * and extra lists are then loaded together.
 */
package unnamed

open class SelectionSyncTask(
    private val source: ProviderConfig,
    private val target: MutableMap<String, MovieMeta>,
    private val firstItems: List<MovieMeta>,
    private val secondItems: List<MovieMeta>,
    private val extraItems: List<MovieMeta>,
    private val currentKey: BooleanState,
    private val loader: suspend (MovieMeta) -> MovieMeta,
    private val lastSelected: BooleanState,
    private val selectedId: BooleanState,
    private val cache: BooleanState
) {
    // Loads every distinct item concurrently and waits for all results.
    @Suppress("UNCHECKED_CAST")
    private suspend fun dedupeAndLoad(
        scope: CoroutineScope2,
        items: List<MovieMeta>,
        block: suspend (MovieMeta) -> MovieMeta
    ): List<MovieMeta> {
        val seen = HashSet<String>()
        val deduped = ArrayList<MovieMeta>()
        for (meta in items) {
            val key = "${meta.id}-${meta.name}"
            // Only the first occurrence of each id-name pair is loaded; later duplicates within
            // the same call are skipped.
            if (seen.add(key)) {
                deduped += meta
            }
        }

        val jobs: MutableList<Any> = MutableList(deduped.size) { idx ->
            CoroutineLauncher.async(
                scope,
                block = { block(deduped[idx]) }
            )
        }
        return CoroutineLauncher.awaitAll(jobs) as List<MovieMeta>
    }

    // Stores the results and refreshes the selection if it was among them.
    private fun putAndSync(list: List<MovieMeta>) {
        for (meta in list) {
            target["${meta.id}-${meta.name}"] = meta
            // A loaded item replaces both selection states when its id and name equal those of the
            // last selected item.
            if ((lastSelected.value as MovieMeta?)?.id == meta.id && (lastSelected.value as MovieMeta?)?.name == meta.name) {
                lastSelected.value = meta
                selectedId.value = meta
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope2) {
        val c = loader
        val key = currentKey
        val cacheRef = target

        if (key.value != source.key()) {
            cacheRef.clear()
            key.value = source.key()
        }

        putAndSync(dedupeAndLoad(scope, firstItems, c))

        // Set between the batches, so the cache state reports the key as soon as the first list is
        // stored, before the rest finishes.
        cache.value = source.key()

        val remaining = buildList(secondItems.size + extraItems.size) {
            addAll(secondItems)
            addAll(extraItems)
        }
        putAndSync(dedupeAndLoad(scope, remaining, c))
    }
}
