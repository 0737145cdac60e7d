/*
 * Acts as a CoroutineScope2 that borrows its context from scope. collectAttachment runs one
 * AttachBlock under ScopeBuilders.runScoped with a Session, the shared pendingRef and a SyncJob,
 * and then calls Coroutines.yieldNow. The method is a state machine with two labels: label 0
 * starts the block and label 1 resumes after it.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

class ViewAttachHolder(
    @JvmField val view: View,
    @JvmField val owner: ViewportRequest3,
    @JvmField val scope: CoroutineScope2
) : CoroutineScope2 {

    /**
     * The same pendingRef is passed to the AttachBlock of every collectAttachment call, so all
     * calls share one slot.
     */
    @JvmField val pendingRef = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineSink
        get() = scope.coroutineContext

    fun collectAttachment(rr: InputSession, continuation: Continuation2) {
        val frame: AttachContinuation
        // A sign bit in label marks the continuation as a resume of this call. The bit is cleared
        // and the frame is reused.
        if (continuation is AttachContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = AttachContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultUtils.check(result)
                val session = Session(0, rr, this)
                val job = SyncJob(this, null, 3)
                // label is set to 1 before runScoped so that a resume only checks the result.
                frame.label = 1
                if (ScopeBuilders.runScoped(AttachBlock(session, pendingRef, job, null, 13), frame) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return
                }
            }
            1 -> ResultUtils.check(result)
            else -> {
                ErrorReporter.log("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // yieldNow runs after a direct finish and after a resume with label 1, but not after an
        // invalid label.
        Coroutines.yieldNow()
    }
}
