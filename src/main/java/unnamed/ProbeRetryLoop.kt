/*
 * Runs a short probe burst when maxAttempts is positive, the item is non-null and there is no
 * timeout. It first disables ContentRenderer and sets the deadline 450 ms ahead, and a non-null
 * limit stops it there.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

internal class ProbeRetryLoop(
    private val maxAttempts: Int,
    private val item: MovieMeta?,
    private val timeout: Int?,
    private val limit: Int?,
    private val probe: Probe,
    private val tick: Tick,
    private val enabledState: BooleanState,
    private val deadline: ParcelableLongState,
) {
    suspend fun run() {
        if (maxAttempts <= 0 || item == null || timeout != null)
            return
        ContentRenderer.setEnabled(enabledState, false)
        deadline.setCurrentValue(SystemClock.elapsedRealtime() + 450L)
        if (limit != null)
            return
        probe.run(attempt = 0)
        tick.advance()
        // Six more ticks, 16 ms apart, re-run the probe only while position.firstIndex() is not 0.
        repeat(6) {
            if (probe.position.firstIndex() != 0)
                probe.run(attempt = 0)
            tick.advance()
            delay(16L)
        }
    }
}
