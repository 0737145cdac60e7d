/* Stand-in for Compose's DragGestureNode: the channel its pointer input sends drag events into, the
 * draggable state deltas go to, and the start/stop/cancel callbacks (none by default). */
package unnamed

import kotlinx.coroutines.channels.Channel

open class DragNode(onDelta: (DeltaEvent) -> Unit) : ModifierNodeBase() {
    @JvmField var dragEvents: Channel<Any?>? = Channel(Channel.UNLIMITED)
    @JvmField val dragState = DraggableTarget(onDelta)

    open fun onDragStarted(start: StartEvent) {}

    open fun onDragStopped(stop: StopEvent) {}

    open fun onDragCancelled() {}
}

/* Stand-in for Compose's DraggableState: one drag at a time runs (under a mutex) and hands each delta on. */
class DraggableTarget(private val onDelta: (DeltaEvent) -> Unit) {
    private val mutex = MutexLock()

    suspend fun mutate(priority: GesturePriority, block: suspend ((DeltaEvent) -> Unit) -> Unit) {
        mutex.lock()
        try {
            block(onDelta)
        } finally {
            mutex.unlock()
        }
    }
}
