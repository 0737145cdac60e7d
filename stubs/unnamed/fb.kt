/* Stand-in for the owner of a pointer-input wait: its `a` waits a number of milliseconds (kotlinx's delay). */
package unnamed

class fb {
    @JvmField val a = Waiter()

    class Waiter {
        fun b(millis: Long, continuation: i40<Unit>): Any? = CoroutineBridge.delay(millis, continuation)
    }
}
