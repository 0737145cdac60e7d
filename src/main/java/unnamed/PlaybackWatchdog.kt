/*
 * Four one-shot suspend jobs that read shared ValueHolder state when run and act on it once: a
 * stall watchdog, a schedule loader, a priority-guarded mutation runner and a debounced settle
 * check. None of them loops, so repeating a check means calling run again. State passes only
 * through the injected holders, the AtomicLong deadline and the PriorityMutex.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Fires [onArm] when enabled and not suppressed, waits until [deadline]
 * (an elapsed-realtime timestamp) has passed, then either fires [onArm]
 * again if the stall has cleared or dispatches the action for the current
 * [mode].
 */
internal class PlaybackWatchdog(
    private val onArm: Tick,
    private val deadline: AtomicLong,
    private val onFirstMode: Tick,
    private val onSecondMode: Tick,
    private val onThirdMode: Tick,
    private val isEnabled: ValueHolder<Boolean>,
    private val isSuppressed: ValueHolder<Boolean>,
    private val isStalled: ValueHolder<Boolean>,
    private val mode: ValueHolder<TriggerMode>,
) {
    /**
     * Enabled and suppressed are read once here, so changes during the wait do not stop the later
     * dispatch.
     */
    suspend fun run() {
        if (!isEnabled.value || isSuppressed.value) return

        Tick.fire(onArm)

        // The deadline is read after the first onArm; e.g. a deadline of 5000 at clock 4200 waits
        // 800 ms, and a deadline already past skips the delay.
        val remaining = deadline.get() - SystemClock.elapsedRealtime()
        if (remaining > 0L) {
            delay(remaining)
        }

        if (!isStalled.value) {
            Tick.fire(onArm)
            return
        }

        // Dispatch follows the declaration order of TriggerMode, so reordering its constants
        // changes which tick fires.
        when (mode.value.ordinal) {
            0 -> Tick.fire(onFirstMode)
            1 -> Tick.fire(onSecondMode)
            2 -> Tick.fire(onThirdMode)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Loads the schedule for the current live or linear item while the player
 * screen is shown and publishes it; publishes an empty list otherwise.
 */
internal class ScheduleRefreshJob(
    private val host: ScreenHost,
    private val repository: ScheduleRepository,
    private val config: ValueHolder<ProviderConfig?>,
    private val item: ValueHolder<ChannelItem?>,
    private val screen: ValueHolder<Screen>,
    private val schedule: ValueHolder<List<*>>,
) {
    suspend fun run() {
        val currentConfig = config.value
        val currentItem = item.value
        // Any other screen, a missing config or item, or another content kind publishes an empty
        // list, replacing an earlier schedule.
        val entries: List<*> =
            if (screen.value == Screen.PLAYER && currentConfig != null && currentItem != null &&
                (currentItem.kind == ContentKind.LIVE || currentItem.kind == ContentKind.LINEAR)
            ) {
                val merger = ScheduleMerger.INSTANCE
                val itemId = currentItem.id
                // Only the load runs on the IO dispatcher; merging and publishing resume in the
                // caller's context.
                val loaded = withContext(Dispatchers.IO) {
                    repository.loadSchedule(currentConfig, itemId)
                }
                merger.merge(currentItem, loaded)
            } else {
                emptyList<Any?>()
            }
        schedule.value = entries
    }
}

/**
 * Runs [block] on [receiver] as the current owner of [mutex] at [priority],
 * clearing the ownership again once the block has finished.
 */
internal class PriorityMutateJob(
    private val priority: GesturePriority,
    private val mutex: PriorityMutex,
    private val block: suspend (MutationScope) -> Any?,
    private val receiver: MutationScope,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The scope's context must contain a Job, otherwise the non-null assertion throws.
        val mutator = PendingMutator(priority, scope.coroutineContext[Job]!!)
        mutex.claim(mutator)
        return mutex.lock.withLock {
            try {
                block(receiver)
            } finally {
                // Runs even when the block throws, and clears ownership only if this mutator is
                // still the current one, leaving a later claimant in place.
                mutex.current.compareAndSet(mutator, null)
            }
        }
    }
}

/**
 * After a 40 ms pause fires [onBusyRetry] while busy without a pending code;
 * otherwise, once all conditions allow it, fires [onSettled] after 40 ms and
 * clears [isPending].
 */
internal class SettleCheckJob(
    private val onBusyRetry: Tick,
    private val onSettled: Tick,
    private val isBusy: ValueHolder<Boolean>,
    private val pendingCode: ValueHolder<Int?>,
    private val isPending: ValueHolder<Boolean>,
    private val isBlocked: ValueHolder<Boolean>,
    private val isAllowed: ValueHolder<Boolean>,
    private val isHeld: ValueHolder<Boolean>,
    private val isSkipped: ValueHolder<Boolean>,
) {
    suspend fun run() {
        // Busy without a pending code takes only the retry path, and this run never settles.
        if (isBusy.value && pendingCode.value == null) {
            delay(40L)
            Tick.fire(onBusyRetry)
            return
        }

        // One failing check returns with isPending left true.
        if (!isPending.value || isBusy.value || isBlocked.value || !isAllowed.value ||
            pendingCode.value != null || isHeld.value || isSkipped.value
        ) {
            return
        }

        // Flags are not rechecked after this pause, so a change during it still fires onSettled.
        delay(40L)
        Tick.fire(onSettled)
        isPending.value = false
    }
}
