/*
 * Animates a position holder back to its start with a tween, signals a callback, then for four
 * frames of about 16 ms snaps it back to index 0 whenever it has drifted. The two kinds differ
 * only in tween duration and in whether a frame passes before the callback request.
 */
package unnamed

private class PollingLoopTask(
    private val kind: Int,
    private val scheduler: Probe,
    private val gate: Callback2
) {
    private var total: Int = 0
    private var index: Int = 0

    suspend operator fun invoke(scope: CoroutineScope2) {
        when (kind) {
            0 -> {
                val req = CoroutineLauncher.tweenSpec(160, 6, null)
                scheduler.animateTo(0, req)
                Delays.delay(16L)
                Callback2.request(gate)
                // The counters are reset before each loop, so a repeated invocation runs four
                // fresh passes.
                total = 4
                index = 0
                runLoop()
            }
            else -> {
                val req = CoroutineLauncher.tweenSpec(190, 6, null)
                scheduler.animateTo(0, req)
                Callback2.request(gate)
                total = 4
                index = 0
                runLoop()
            }
        }
    }

    // For a few frames, snap back to the first position if it has moved.
    private suspend fun runLoop() {
        while (index < total) {
            if (scheduler.position.index() != 0) {
                scheduler.snapTo(0)
            }
            Delays.delay(16L)
            index += 1
        }
    }
}
