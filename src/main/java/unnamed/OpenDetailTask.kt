package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The selected item's details: while they load through the home's loader the home is dimmed; the
 * loaded item is cached ("type-id") and takes the place of the selected and focused item.
 */
class OpenDetailTask(
    private val cache: StateMap, private val season: Season, private val dimmed: State, private val selected: State,
    private val focused: State, private val detailOpen: State, private val loader: Any, completion: Any?
) : HomeEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val item = selected.value as MediaItem? ?: return
        val key = "${item.type}-${item.id}"
        if (cache.containsKey(key)) return
        (dimmed as BooleanState).value = true
        try {
            val loaded = callSuspend(loader, item) as MediaItem
            cache[key] = loaded
            if (selected.value === item) (selected as BooleanState).value = loaded
            if (focused.value === item) (focused as BooleanState).value = loaded
        } finally {
            dimmed.value = false
        }
    }
}
