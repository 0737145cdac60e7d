/* Stand-in for androidx datastore's DataStoreImpl as CounterEmitter sees it: the shared version
 * counter of its coordinator and the in-memory cache of the latest state. */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

interface CounterOwner {
    fun versionHolder(): Coordinator

    val cache: StateCache

    class Coordinator(@JvmField val version: SharedCounter = SharedCounter())

    class SharedCounter(@JvmField val counter: AtomicInteger = AtomicInteger())

    class StateCache(initial: StoreState) {
        @JvmField val state = MutableStateFlow(initial)

        fun update(newState: StoreState) {
            state.value = newState
        }
    }
}
