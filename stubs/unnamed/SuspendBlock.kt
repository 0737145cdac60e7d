/* Stand-in for kotlin's suspend lambda base under a renamed name (Java suspend lambdas extend it); kind 9
 * is the job of SingleJobRunner: it waits for the job it replaces, then runs the runner's block. */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?>, ResumeHandle {
    private val previous: Any?
    private val runner: SingleJobRunner?
    private val kind: Int

    constructor(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(arity, completion) {
        previous = null
        runner = null
        kind = -1
    }

    constructor(previous: Any?, runner: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.previous = previous
        this.runner = runner as SingleJobRunner?
        this.kind = kind
    }

    override fun invokeSuspend(result: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")

    /** A fresh frame of a Java suspend lambda for each start, under the continuation names. */
    open fun create(value: Any?, completion: ResumeHandle?): ResumeHandle = throw UnsupportedOperationException("create has not been overridden")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            (previous as kotlinx.coroutines.Job?)?.join()
            (runner!!.block as suspend () -> Any?).invoke()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
