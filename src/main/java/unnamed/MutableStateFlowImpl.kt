/*
 * Keeps one current value in an atomic reference and wakes suspended collectors when it changes.
 * Each collector owns a slot whose atomic field moves between oj4.m, oj4.n and a parked
 * continuation. c loops: it reads the state, emits changes and parks on its slot. updateState
 * swaps the state under the lock, then walks the slots to mark each one pending or resume it. An
 * odd version lets only one caller walk the slots at a time.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class MutableStateFlowImpl(
    initialState: Any?,
) : m1(), lu0, v01, df3, z62 {
    // bumped on every update; odd while the slots are being notified
    var version: Int = 0

    private val _state: AtomicReference<Any?> = AtomicReference(initialState)

    override fun b(): n1 = gf3()

    override fun d(): Array<n1?> = arrayOfNulls<gf3>(2) as Array<n1?>

    override val value: Any?
        get() {
            val state = _state.get()
            // setValue stores null as ki1.h, so that marker is turned back into null here and in
            // c.
            return if (state === ki1.h) null else state
        }

    override suspend fun e(value: Any?) {
        setValue(value)
    }

    override suspend fun c(collector: mu0): Nothing {
        val slot = a() as gf3
        try {
            val collectorJob = coroutineContext[o41.f0] as rk1?
            var oldState: Any? = null
            while (true) {
                val newState = _state.get()
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // oldState starts as null, so the first pass always emits; after that, a value
                // equal to the last one is not emitted again.
                if (oldState == null || oldState != newState) {
                    collector.e(if (newState === ki1.h) null else newState)
                    oldState = newState
                }
                // wait on the slot until an update marks it pending
                val none = oj4.m
                // Sets the slot to oj4.m and checks what was there before; oj4.n means an update
                // arrived since the last check, so the loop re-reads the state without suspending.
                val previous = slot.a.getAndSet(none)!!
                if (previous !== oj4.n) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val cont = ms(1, zs3.w(continuation))
                        cont.t()
                        // If an update changed the slot after the getAndSet, the swap fails and
                        // the continuation is resumed at once, so that update is not lost.
                        if (!slot.a.compareAndSet(none, cont)) {
                            cont.resumeWith(Result.success(fu3.a))
                        }
                        cont.r()
                    }
                }
            }
        } finally {
            // The slot is handed back through f on every exit, including cancellation.
            f(slot)
        }
    }

    override fun h(context: CoroutineContext, capacity: Int, onBufferOverflow: mq): lu0 {
        // These capacity and overflow pairs return this flow itself; every other pair is wrapped
        // in eu.
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == mq.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == mq.SUSPEND
        ) {
            return this
        }
        return eu(this, context, capacity, onBufferOverflow)
    }

    fun setValue(value: Any?) {
        updateState(null, value ?: ki1.h)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<n1?>? = null
        synchronized(this) {
            val oldState = _state.get()
            // A null expectedState makes the update unconditional, and setValue always passes
            // null.
            if (expectedState != null && oldState != expectedState) return false
            // An equal state returns true without changing version or waking anyone.
            if (oldState == newState) return true
            _state.set(newState)
            curSequence = version
            // Example: version goes from 4 to 5 while this caller walks the slots; a concurrent
            // update sees 5, writes 7 and returns. The walker then finds 7 instead of 5, walks
            // again, and finally sets 8.
            if (curSequence and 1 != 0) {
                // another caller is already notifying the slots and will pick this change up
                version = curSequence + 2
                return true
            }
            curSequence += 1
            version = curSequence
            curSlots = a
        }
        while (true) {
            val slots = curSlots as Array<gf3?>?
            if (slots != null) {
                for (slot in slots) {
                    if (slot == null) continue
                    val state = slot.a
                    while (true) {
                        // A slot whose state is null is skipped, and a slot holding oj4.n is
                        // already pending.
                        val current = state.get() ?: break
                        if (current === oj4.n) break
                        // oj4.m is swapped to oj4.n; if the swap fails, the loop retries, since
                        // the collector may have parked in the meantime.
                        if (current === oj4.m) {
                            if (state.compareAndSet(current, oj4.n)) break
                            continue
                        }
                        // Any other value is a parked continuation; the slot is reset to oj4.m and
                        // the continuation is resumed.
                        if (state.compareAndSet(current, oj4.m)) {
                            (current as ms).resumeWith(Result.success(fu3.a))
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged version means no update arrived during the walk, so version is made
                // even and the method returns.
                if (version == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSlots = a
                curSequence = version
            }
        }
    }
}
