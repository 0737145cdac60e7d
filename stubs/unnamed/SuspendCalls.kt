/* Stand-in for kotlinx.coroutines' delay, async, withContext and awaitAll as the Kotlin files call them through
 * the Java facades Delays and CoroutineLauncher (a facade's field, called like a function). */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object SuspendCalls {
    class Delay {
        suspend operator fun invoke(millis: Long) = kotlinx.coroutines.delay(millis)
    }

    class Async {
        operator fun invoke(scope: Any?, block: suspend () -> Any?): Deferred<Any?> = (scope as CoroutineScope).async { block() }
    }

    class WithContext {
        suspend operator fun invoke(context: kotlin.coroutines.CoroutineContext, block: Any?): Any? =
            kotlinx.coroutines.withContext(context) {
                val scope = this
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> CoroutineBridge.block(block).invoke(scope, cont) }
            }
    }

    class AwaitAll {
        @Suppress("UNCHECKED_CAST")
        suspend operator fun invoke(jobs: List<Any>): List<Any?> = kotlinx.coroutines.awaitAll(*(jobs as List<Deferred<Any?>>).toTypedArray())
    }
}
