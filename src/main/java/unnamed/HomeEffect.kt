package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An effect of the home screen: what its LaunchedEffect runs. RenderContent hands it on as a
 * function of the effect's scope and continuation.
 */
abstract class HomeEffect : Function2Callback, EffectBlock {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** Moves the focus to requester once the node that holds it is composed. */
        @JvmStatic
        fun focusLater(scope: Any?, requester: Any?) {
            (scope as CoroutineScope).launch {
                if (requester != null) (requester as zv0).requestFocus()
            }
        }
    }
}

/** A suspend function of one value as the home's Java parts call it: with the value and a continuation. */
class SuspendCallback(private val block: suspend (Any?) -> Any?) : Function2Callback, EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Any?>)
}

/** Calls a suspend function that the Java parts hand on as a function of a value and a continuation. */
suspend fun callSuspend(function: Any, value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        (function as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, continuation)
    }
