/* Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest and its collector (transformLatest). */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ChannelFlowTransformLatest<T, R>(@JvmField val transform: suspend FlowCollector<R>.(T) -> Unit, @JvmField val flow: Flow<T>)

class LatestValueCollector(
    private val previousJob: kotlin.jvm.internal.Ref.ObjectRef<Job?>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val owner: ChannelFlowTransformLatest<Any?, Any?>,
    private val source: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previousJob.element?.apply {
            // Cancels with a plain CancellationException, where kotlinx uses its internal
            // ChildCancelledException.
            cancel(java.util.concurrent.CancellationException("Child of the scoped flow was cancelled"))
            join()
        }
        previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { CollectingContinuation(0, owner, source, value).run() }
    }
}
