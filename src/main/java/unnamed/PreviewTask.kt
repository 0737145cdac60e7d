package unnamed

import kotlinx.coroutines.CoroutineScope

/** The previewed item's details: loaded through the home's loader when it has no description, cached ("type-id") and shown. */
class PreviewTask(
    private val cache: StateMap, private val previewItem: State, private val preview: State, private val selected: State,
    private val loader: Any, completion: Any?
) : HomeEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val item = previewItem.value as MediaItem? ?: return
        if (preview.value != true || !item.description.isNullOrBlank()) return
        val key = "${item.type}-${item.id}"
        val loaded = cache[key] as MediaItem? ?: (callSuspend(loader, item) as MediaItem).also { cache[key] = it }
        if (previewItem.value === item) (previewItem as BooleanState).value = loaded
    }
}
