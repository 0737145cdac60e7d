package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An effect block as the Java files hand it to LaunchedEffect: invoke(scope, continuation) runs
 * [run] as a suspending call in the effect's coroutine.
 */
abstract class SuspendingEffect : BiCallback {
    abstract suspend fun run(scope: Any?)

    override fun invoke(scope: Any?, completion: Any?): Any? = call(completion) { run(scope) }

    companion object {
        /** Runs body in the effect's coroutine whose continuation the Java caller passed. */
        @Suppress("UNCHECKED_CAST")
        fun call(completion: Any?, body: suspend () -> Unit): Any? =
            body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
