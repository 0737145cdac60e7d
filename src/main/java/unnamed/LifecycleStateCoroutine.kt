/*
 * Turns a subscription count into sharing commands. A positive count emits START. Zero emits STOP
 * and then suspends for Long.MAX_VALUE, so the replay-cache reset runs only after that delay ends.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class LifecycleStateCoroutine(
    private val owner: InfoRepository,
) {
    suspend fun run(collector: FlowCollector<SharingCommand>, subscriptionCount: Int): Any? {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return Unit
        }
        delay(0L)
        collector.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        return Unit
    }
}
