/* Stand-in for Compose's MonotonicFrameClock: a frame every 16 ms of the caller's dispatcher, handed its time in nanoseconds. */
package unnamed

class FrameClock {
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        kotlinx.coroutines.delay(16)
        onFrame(System.nanoTime())
    }

    companion object {
        @JvmField val DEFAULT = FrameClock()
    }
}
