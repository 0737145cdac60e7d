package unnamed

import kotlinx.coroutines.delay

internal class ConnectionWarmer(
    private val force: Boolean,
    private val config: CanonicalDomain?,
    private val port: Int?,
    private val initialPool: Repository
) {
    suspend fun run() {
        if (force || config == null || port != null) return
        val pool = initialPool
        // Keep moving back to the first position for a short while, one frame apart.
        for (attempt in 0 until 18) {
            if (pool.tracker.index() != 0) pool.moveTo(0)
            delay(16)
        }
    }
}
