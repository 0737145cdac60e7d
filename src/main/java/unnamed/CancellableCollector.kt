/*
 * Runs drag gestures from a node's event channel, each from a start event to a stop or cancel.
 * DragEventLoop and its collector share one MutableRef. The loop stores the start, the collector
 * overwrites it with each received event, and after mutate returns the loop reads the ending event
 * from it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Forwards delta events from [ref] to the handler, refilling [ref] from the
 * node's event channel, until a stop or cancel event arrives.
 */
@Suppress("unused")
internal class CancellableCollector(
    private val ref: MutableRef,
    private val node: DragNode,
) {
    suspend fun run(onDelta: (DeltaEvent) -> Unit) {
        while (true) {
            val v = ref.value
            if (v is StopEvent || v is CancelEvent) return
            if (v is DeltaEvent) onDelta(v)
            ref.value = node.dragEvents?.receive()
        }
    }
}

/**
 * Waits for start events and runs each gesture under user-input priority,
 * reporting its stop or cancellation to the node.
 */
@Suppress("unused")
internal class DragEventLoop(
    private val node: DragNode,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val ref = MutableRef()
            ref.value = node.dragEvents?.receive()
            val start = ref.value
            // Anything received before a start, such as a stray delta, is dropped.
            if (start !is StartEvent) continue

            node.onDragStarted(start)
            try {
                val collector = CancellableCollector(ref, node)
                node.dragState.mutate(GesturePriority.UserInput) { onDelta -> collector.run(onDelta) }
                when (val end = ref.value) {
                    is StopEvent -> node.onDragStopped(end)
                    is CancelEvent -> node.onDragCancelled()
                }
            } catch (e: CancellationException) {
                // A cancellation during the gesture is reported as a drag cancel, and the loop
                // then waits for the next start.
                node.onDragCancelled()
            }
        }
    }
}
