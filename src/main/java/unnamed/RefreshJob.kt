/*
 * Runs a refresh as a nested scroll at Default priority, marking host.refreshing for its duration.
 * After scrollWithin finishes it awaits signal.settle(). Every exit then resets refreshing and
 * active to false and calls signal.finish, passing the exception only for cancellation. The
 * coroutine has two states: 0 starts the scroll, and 1 resumes after scrollWithin suspended.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RefreshJob(
    private val host: RefreshHost,
    private val request: Request2,
    private val source: Source,
    private val timestamp: Long,
    completion: Continuation<Any?>?
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {

    private var label: Int = 0
    /**
     * The scope received by create; state 0 reads its context to build the job holder handed to
     * RefreshBlock.
     */
    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val job = RefreshJob(host, request, source, timestamp, completion)
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as CoroutineScope2, p2 as Continuation<Any?>) as RefreshJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val host = this.host
        val signal = host.signal
        val state = label
        // Only labels 0 and 1 are valid resume points.
        if (state != 0 && state != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            val job = ActiveJobs.createHolder((scope as CoroutineScope2).context())
            val outcome: Any?
            try {
                // Set before scrollWithin so the block runs while refreshing is true; each catch
                // below undoes it.
                host.refreshing = true
                val controller = host.nestedScroll
                val priority = ScrollPriority.Default
                val block = RefreshBlock(request, host, source, timestamp, job, null)
                // label becomes 1 before the call, so a resume skips this block and goes straight
                // to the result check below.
                label = 1
                outcome = controller.scrollWithin(priority, block, this)
            } catch (e: CancellationException) {
                host.refreshing = false
                signal.finish(e)
                host.active = false
                throw e
            } catch (e: Throwable) {
                host.refreshing = false
                signal.finish(null)
                host.active = false
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // In state 0 the result was already checked above, so only a resume from scrollWithin
            // checks it here.
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
            }
            // Settling happens before the cleanup, so finish is called only after the signal has
            // settled or thrown.
            signal.settle()
        } catch (e: CancellationException) {
            // Cancellation is reported to the signal before being rethrown.
            host.refreshing = false
            signal.finish(e)
            host.active = false
            throw e
        } catch (e: Throwable) {
            host.refreshing = false
            signal.finish(null)
            host.active = false
            throw e
        }
        // Normal completion performs the same reset as the failure paths, with finish(null).
        host.refreshing = false
        signal.finish(null)
        host.active = false
        return Unit
    }
}
