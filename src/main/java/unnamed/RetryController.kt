package unnamed

/** What StartupRetryJob retries: the player's startup (kind 0) or its playback. */
interface RetryController {
    fun retryStartup()

    fun retryPlayback()
}
