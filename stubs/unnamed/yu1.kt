/* Stand-in for what the compiler throws after a call that never returns normally (kotlin's Nothing; Coroutines.yieldNow throws it). */
package unnamed

object yu1 {
    @JvmStatic fun e(): Nothing {
        Coroutines.yieldNow()
        throw AssertionError()
    }
}
