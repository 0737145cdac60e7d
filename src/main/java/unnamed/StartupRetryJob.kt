/*
 * Retries startup on the controller when kind is 0; every other kind retries playback instead.
 */
package unnamed

@Suppress("unused")
internal class StartupRetryJob(
    private val kind: Int,
    private val controller: RetryController,
) {
    suspend fun run() {
        when (kind) {
            0 -> controller.retryStartup()
            else -> controller.retryPlayback()
        }
    }
}
