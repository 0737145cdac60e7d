package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine bodies used by [ChannelFlowTransformLatest]: mode 0 runs the transform on one
 * upstream value, any other mode collects the upstream flow inside the scope held in [value].
 */
class CollectingContinuation(
    private val mode: Int,
    private val owner: ChannelFlowTransformLatest<Any?, Any?>,
    private val source: FlowCollector<Any?>,
    private var value: Any?
) {
    suspend fun run() = when (mode) {
        0 -> owner.transform.invoke(source, value)
        else -> {
            // In collecting mode the value must be a CoroutineScope, or the cast throws.
            val scope = value as CoroutineScope
            // This starts empty, and one ref is passed to the collector for the whole collection.
            val previousJob = Ref.ObjectRef<Job?>()
            owner.flow.collect(LatestValueCollector(previousJob, scope, owner, source, 0))
        }
    }
}
