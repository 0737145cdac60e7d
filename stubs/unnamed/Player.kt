/* Stand-in for Compose's MutableInteractionSource: interactions are emitted into a kotlinx SharedFlow. */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class Player {
    @JvmField val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Item>(extraBufferCapacity = 16)

    /** Emits item; the caller's continuation resumes once it is emitted. */
    fun switchTo(item: Item, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { interactions.emit(item) }).startCoroutineUninterceptedOrReturn(continuation)
}
