/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the state-machine continuation that
 * the files' suspend functions and lambdas extend. invokeSuspend gets the result as a value, or a
 * failure as zy2; a resumption from outside runs it on the context's dispatcher, and the outcome
 * goes on to the completion. */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class j40(private val completion: kotlin.coroutines.Continuation<Any?>?) : Resumable {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { zy2(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, Runnable { step(raw) }) else step(raw)
    }

    private fun step(result: Any?) {
        val outcome = try {
            invokeSuspend(result).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (thrown: Throwable) {
            zy2(thrown)
        }
        if (completion is j40) completion.step(outcome)
        else completion!!.resumeWith(if (outcome is zy2) Result.failure(outcome.a) else Result.success(outcome))
    }
}
