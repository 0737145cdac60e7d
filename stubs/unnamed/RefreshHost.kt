/* Stand-in for Compose's ContentInViewNode as its bring-into-view animation runs: whether it
 * animates (refreshing) or tracks the focused child (active), the scrolling logic it scrolls
 * through, and the waiting bring-into-view requests (signal). */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class RefreshHost(@JvmField var nestedScroll: NestedScrollController) {
    @JvmField var refreshing = false
    @JvmField var active = false
    @JvmField val signal = RefreshSignal()
}

/* Stand-in for Compose's BringIntoViewRequestPriorityQueue: requests wait until the animation settles
 * (nothing is scrolled here, so every request is then in view) or fails. */
class RefreshSignal {
    @JvmField val requests = mutableListOf<CancellableContinuation<Unit>>()

    fun settle() = finish(null)

    fun finish(cause: Throwable?) {
        val waiting = requests.toList()
        requests.clear()
        for (request in waiting) if (cause != null) request.cancel(cause) else request.resume(Unit)
    }
}
