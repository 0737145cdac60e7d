package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home's item sync, started again whenever the shown items change: SelectionSyncTask loads the
 * details of the featured items and then of the newest ones, through the home's detail loader.
 */
@Suppress("UNCHECKED_CAST")
class SyncHistoryTask(
    session: AuthSession, cache: Any, featured: List<*>, moviesExtra: List<*>, seriesExtra: List<*>, currentKey: State,
    loader: Any, selected: State, focused: State, syncedKey: State, completion: Any?
) : SelectionSyncTask(
    session as ProviderConfig, cache as MutableMap<String, MovieMeta>, featured as List<MovieMeta>,
    moviesExtra as List<MovieMeta>, seriesExtra as List<MovieMeta>, currentKey as BooleanState,
    { item -> callSuspend(loader, item) as MovieMeta }, selected as BooleanState, focused as BooleanState,
    syncedKey as BooleanState
), Function2Callback, EffectBlock {
    /** The effect: the sync in the effect's scope. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope2) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
