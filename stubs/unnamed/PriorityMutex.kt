/* Stand-in for Compose's MutatorMutex under the names PlaybackWatchdog.kt's PriorityMutateJob uses: MutationCoordinator's claim, lock and current mutation. */
package unnamed

typealias PriorityMutex = MutationCoordinator
typealias PendingMutator = MutationRequest
typealias MutationScope = e33

fun MutationCoordinator.claim(mutator: MutationRequest) = accept(mutator)
val MutationCoordinator.lock: kotlinx.coroutines.sync.Mutex get() = mutex
@Suppress("UNCHECKED_CAST")
val MutationCoordinator.current: java.util.concurrent.atomic.AtomicReference<MutationRequest?> get() = currentMutation as java.util.concurrent.atomic.AtomicReference<MutationRequest?>
