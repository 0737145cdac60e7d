/*
 * Brings the item at a bounded index into place, then fires its callback. The index comes from
 * MathUtils.clamp of countLimit against 0 and the last task index. The queue jumps to that index
 * only when none of its listed entries has it. The manager then moves to 0, and each move is
 * followed by a 16 ms pause. The busy flag is cleared in finally, so it drops on success, failure
 * or cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChunkLoadCoroutine(
    private val tasks: List<*>,
    private val queue: TaskRunner,
    private val manager: Probe,
    private val items: List<Callback2>,
    private val countLimit: ValueState<Int>,
    private val busyFlag: ValueState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            var index = MathUtils.clamp(countLimit.value, 0, tasks.size - 1)
            
            // Jump to the target only when it is not listed yet
            var found = false
            // any stops at the first matching entry and its result is discarded, so the found flag
            // set inside the lambda carries the outcome.
            queue.info().entries.any { entry ->
                if (entry.index == index) {
                    found = true
                    true
                } else {
                    false
                }
            }
            if (!found) {
                TaskRunner.jumpTo(queue, index)
                delay(16)
            }
            
            manager.moveTo(0)
            delay(16)
            
            // items is indexed with a bound taken from tasks.size, so items needs at least as many
            // entries as tasks or this lookup throws.
            Callback2.fire(items[index])
        } finally {
            // Clear busy flag
            StateUtils.setFlag(busyFlag, false)
        }
    }
}
