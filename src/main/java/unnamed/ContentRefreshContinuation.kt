/*
 * Runs one of two resumable coroutine bodies, chosen by kind. Kind 0 loads a list for the item in
 * stateFlow. It skips ids already cached or marked in loadingMap and waits briefly unless the item
 * heads its CategoryRow. It then calls the fetch function between mutex.a and mutex.c, sorts the
 * result and caches it by id, or flags the id in errorMap on failure. Kind 1 decides which
 * MediaItem goes into the shown flow, fetching and caching a fuller item when the description is
 * blank, and on Season.HOME raises stateFlow around the change. step is the resume point; state,
 * item, pendingResult, fetcher and switchFlag carry values across suspensions, with a different
 * use in each kind.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ContentRefreshContinuation : oi3, (r50, i40<Unit>) -> Any? {
    var step: Int = 0
    val cache: pc3<Any?, Any?>
    /**
     * Kind 0 keeps the e63 here. Kind 1 keeps the r50 receiver set by create, cleared before the
     * fetch.
     */
    var state: Any? = null
    val busyMap: Any
    /**
     * Kind 0 keeps the e63 here while it is held. Kind 1 keeps the cache key, then the item to
     * show across the j12.B(24L) wait.
     */
    var pendingResult: Any? = null
    val source: Any
    val kind: Int
    val stateFlow: b72<Any?>
    val dataFlow: Any
    val pendingMap: Any
    /**
     * Kind 1 keeps the item-fetching function here. Kind 0 saves its fetch function here across
     * mutex.a and clears it before the call.
     */
    var fetcher: ((Any?, Any?) -> Any?)? = null
    var item: MediaItem? = null
    /**
     * Kind 0 always saves 0 here. Kind 1 saves animate, so the resumed steps 3 and 4 know whether
     * to lower stateFlow.
     */
    var switchFlag: Int = 0

    constructor(pc: pc3<Any?, Any?>, et1: Season, b1: b72<Any?>, b2: b72<Any?>, b3: b72<Any?>, b4: b72<Any?>, i: ((Any?, Any?) -> Any?)?, completion: i40<Any?>?) : super(2, completion) {
        kind = 1
        cache = pc
        source = et1
        stateFlow = b1
        dataFlow = b2
        busyMap = b3
        pendingMap = b4
        fetcher = i
    }

    constructor(pc: pc3<Any?, Any?>, pc1: pc3<Any?, Any?>, pc2: pc3<Any?, Any?>, ht1: CategoryRow, e1: e63, b1: b72<Any?>, i: (Any?, Any?) -> Any?, completion: i40<Any?>?) : super(2, completion) {
        // Kind 0 mapping: dataFlow is the loading map, busyMap the error map, pendingMap the row,
        // state the e63 and source the fetch function.
        kind = 0
        cache = pc
        dataFlow = pc1
        busyMap = pc2
        pendingMap = ht1
        state = e1
        stateFlow = b1
        source = i
    }

    /**
     * Kind 1 copies also keep the r50 receiver in state; kind 0 copies pass their own state, so
     * the e63 carries over.
     */
    override fun create(value: Any?, completion: i40<*>): i40<Any?> = if (kind == 0)
        ContentRefreshContinuation(cache, dataFlow as pc3<Any?, Any?>, busyMap as pc3<Any?, Any?>, pendingMap as CategoryRow, state as e63, stateFlow, source as (Any?, Any?) -> Any?, completion as i40<Any?>)
    else
        ContentRefreshContinuation(cache, source as Season, stateFlow, dataFlow as b72<Any?>, busyMap as b72<Any?>, pendingMap as b72<Any?>, fetcher, completion as i40<Any?>).also { it.state = value }

    override fun invoke(p1: r50, p2: i40<Unit>): Any? = (create(p1, p2) as ContentRefreshContinuation).invokeSuspend(fu3.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (kind == 0) {
            // Loads the sorted list for the selected item once; a failed load is flagged in busyMap
            val errorMap = busyMap as pc3<Any?, Any?>
            val loadingMap = dataFlow as pc3<Any?, Any?>
            val phase = step
            val current: MediaItem
            when (phase) {
                0 -> {
                    Failures.throwOnFailure(result)
                    current = stateFlow.value as MediaItem? ?: return fu3.a
                    val id = current.id
                    // Skipped when a list is already cached or a load for this id is running, so
                    // each id has at most one load in flight here.
                    if (cache.containsKey(id)) return fu3.a
                    if (loadingMap.get(id) == true) return fu3.a
                    // Clears an error flag left by an earlier failed load before retrying.
                    errorMap.put(id, false)
                    loadingMap.put(id, true)
                }
                // Resumed after a suspension; the item was saved in item before each one.
                1, 2, 3 -> current = item!!
                else -> {
                    Logger.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                val mutex: e63
                val fetched: Any?
                if (phase == 3) {
                    // Step 3: the fetch suspended and has now resumed with its list. A failed
                    // result calls c before rethrowing.
                    mutex = pendingResult as e63
                    try {
                        Failures.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.c()
                        throw e
                    }
                    fetched = result
                } else {
                    val lockFlag: Int
                    val fetch: ((Any?, Any?) -> Any?)?
                    if (phase == 2) {
                        // Step 2: mutex.a suspended and has now resumed; the flag, function and
                        // e63 come back from the fields.
                        lockFlag = switchFlag
                        fetch = fetcher
                        mutex = pendingResult as e63
                        Failures.throwOnFailure(result)
                    } else {
                        if (phase == 0) {
                            // Wait a little unless the item heads the row
                            val first = (pendingMap as CategoryRow).items.firstOrNull() as MediaItem?
                            if (first == null || first.id != current.id) {
                                // The j12.B(90L) wait is skipped only for the row's first item; an
                                // empty row always waits.
                                item = current
                                step = 1
                                if (j12.B(90L, this) == suspended) return suspended
                            }
                        } else {
                            Failures.throwOnFailure(result)
                        }
                        // Reached from step 0 without the wait, or from step 1 after it.
                        mutex = state as e63
                        fetch = source as (Any?, Any?) -> Any?
                        item = current
                        pendingResult = mutex
                        fetcher = fetch
                        switchFlag = 0
                        step = 2
                        // The fields are filled before mutex.a, so a suspension resumes at step 2
                        // with the same e63 and function.
                        if (mutex.a(this) == suspended) return suspended
                        lockFlag = 0
                    }
                    try {
                        item = current
                        pendingResult = mutex
                        fetcher = null
                        switchFlag = lockFlag
                        step = 3
                        // From here on, c runs on every exit: a failed fetch, a failed resume, a
                        // failed sort, or success.
                        fetched = fetch!!.invoke(current, this)
                        if (fetched == suspended) return suspended
                    } catch (e: Throwable) {
                        mutex.c()
                        throw e
                    }
                }
                // A result that is not an Iterable fails the cast inside this try, so it too calls
                // c and counts as a load error.
                val list = try {
                    (fetched as Iterable<Any?>).sortedWith(ItemComparator(15))
                } catch (e: Throwable) {
                    mutex.c()
                    throw e
                }
                // c runs before the cache write, so the e63 is released before the list is stored.
                mutex.c()
                cache.put(current.id, list)
            } catch (e: CancellationException) {
                // Cancellation clears only the loading flag and propagates, leaving the error flag
                // false.
                loadingMap.remove(current.id)
                throw e
            } catch (t: Throwable) {
                try {
                    // Any other failure marks the id in errorMap and ends normally; the loading
                    // flag is removed on both paths.
                    errorMap.put(current.id, true)
                } catch (e: Throwable) {
                    loadingMap.remove(current.id)
                    throw e
                }
                loadingMap.remove(current.id)
                return fu3.a
            }
            loadingMap.remove(current.id)
            return fu3.a
        } else {
            // Picks the item to show, fetching its details when the description is blank
            val selected = dataFlow as b72<Any?>
            val shown = busyMap as b72<Any?>
            val scope = state as r50?
            val shownItem: MediaItem?
            val animate: Int
            when (step) {
                0, 1, 2 -> {
                    val candidate: MediaItem? = run resolve@{
                        val base: MediaItem
                        val key: String
                        val loaded: Any
                        if (step == 2) {
                            key = pendingResult as String
                            base = item!!
                            loaded = try {
                                Failures.throwOnFailure(result)
                                result as MediaItem
                            } catch (e: Throwable) {
                                zy2(e)
                            }
                        } else {
                            if (step == 0) {
                                Failures.throwOnFailure(result)
                                // Each run starts with stateFlow lowered.
                                stateFlow.value = false
                                // With nothing selected, the shown flow is cleared.
                                base = selected.value as MediaItem? ?: run {
                                    shown.value = null
                                    return fu3.a
                                }
                                val type = base.type
                                // When readFlag returns true for pendingMap, the selected item is
                                // shown as is, with no fetch and no animation.
                                if (ScreenStates.readFlag(pendingMap as b72<Any?>)) {
                                    shown.value = base
                                    return fu3.a
                                }
                                val description = base.description
                                if (description != null && !description.isBlank()) return@resolve base
                                // The key joins type and id with a hyphen, so items of different
                                // types that share an id are cached apart.
                                key = "$type-${base.id}"
                                val cached = cache.get(key) as MediaItem?
                                if (cached != null) {
                                    val cachedDescription = cached.description
                                    if (cachedDescription != null && !cachedDescription.isBlank()) return@resolve cached
                                }
                                // Only MOVIE and SERIES items are fetched; any other type without
                                // a description leaves shown unchanged.
                                if (type != MediaType.MOVIE && type != MediaType.SERIES) return@resolve null
                                state = scope
                                item = base
                                pendingResult = key
                                step = 1
                                // Waits in j12.B(350L) before fetching; the checks against
                                // selected afterwards drop the result if the selection moved
                                // meanwhile.
                                if (j12.B(350L, this) == suspended) return suspended
                            } else {
                                key = pendingResult as String
                                base = item!!
                                Failures.throwOnFailure(result)
                            }
                            loaded = try {
                                state = null
                                item = base
                                pendingResult = key
                                switchFlag = 0
                                step = 2
                                // Exceptions from this call, and a failed resume at step 2, become
                                // zy2 and fall back to base.
                                val value = fetcher!!.invoke(base, this)
                                if (value == suspended) return suspended
                                value as MediaItem
                            } catch (e: Throwable) {
                                zy2(e)
                            }
                        }
                        // A failed fetch falls back to the selected item
                        val fetched = (if (loaded is zy2) base else loaded) as MediaItem
                        // On failure base is cached under the key too. Its description is blank,
                        // so a later run for this key skips the cache hit and fetches again.
                        cache.put(key, fetched)
                        val current = selected.value as MediaItem?
                        if (current?.type != base.type) return@resolve null
                        val latest = selected.value as MediaItem?
                        if (latest == null || latest.id != base.id) return@resolve null
                        val description = fetched.description
                        // A fetched item whose description is still blank is not shown.
                        if (description == null || description.isBlank()) return@resolve null
                        fetched
                    }
                    if (candidate == null) return fu3.a
                    val previous = shown.value as MediaItem?
                    animate = if ((source as Season) == Season.HOME && previous != null && (previous.type != candidate.type || previous.id != candidate.id)) 1 else 0
                    if (animate != 0) {
                        // stateFlow stays raised during the j12.B(24L) wait before shown changes
                        // and the j12.B(42L) wait after it.
                        stateFlow.value = true
                        state = null
                        item = null
                        pendingResult = candidate
                        switchFlag = animate
                        step = 3
                        if (j12.B(24L, this) == suspended) return suspended
                    }
                    shownItem = candidate
                }
                3 -> {
                    // Step 3 restores the candidate and flag saved before the 24 wait.
                    animate = switchFlag
                    shownItem = pendingResult as MediaItem?
                    Failures.throwOnFailure(result)
                }
                4 -> {
                    // Step 4 lowers stateFlow once the 42 wait resumes.
                    Failures.throwOnFailure(result)
                    stateFlow.value = false
                    return fu3.a
                }
                else -> {
                    Logger.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            shown.value = shownItem
            if (animate != 0) {
                state = null
                item = null
                pendingResult = null
                switchFlag = animate
                step = 4
                if (j12.B(42L, this) == suspended) return suspended
                // Reached only when the 42 wait finished without suspending.
                stateFlow.value = false
            }
            return fu3.a
        }
    }
}
