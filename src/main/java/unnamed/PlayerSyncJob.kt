/*
 * Reacts to a change reported by countSource by reapplying the player's track selection for a
 * session, or by simply resuming playback, while visibleFlow is held true. Both paths read enabled
 * and the session once, before any delay. Each path records in counter which one ran: 1 for the
 * parameter rewrite, 0 for the plain resume.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay

/**
 * Raises the visibility flag while reacting to a count change. With a
 * single selected entry and a session it rewrites the player's track
 * selection parameters, resumes playback if enabled, waits 250 ms and
 * clears the flag if the count is unchanged. Otherwise it waits 80 ms,
 * resumes playback if enabled, resets [counter] and clears the flag.
 */
internal open class PlayerSyncJob(
    private val isLive: Boolean,
    private val counter: AtomicInteger,
    private val player: ExoPlayer,
    private val countSource: of2,
    private val enabledFlow: b72<Boolean>,
    private val sessionFlow: b72<PlaybackSession?>,
    private val visibleFlow: b72<Boolean>,
    private val adCountSource: of2,
) {
    suspend fun run() {
        if (countSource.getIntValue() == 0 || isLive) return

        val previousCount = countSource.getIntValue()

        val enabled = enabledFlow.value
        val session = sessionFlow.value

        AlternateUrls.setFlag(visibleFlow as BooleanState, true)
        val adCount = adCountSource.getIntValue()

        // For example, a value of 2, or a value of 1 with no session, takes the 80 ms resume path.
        if (adCount != 1 || session == null) {
            delay(80)

            if (enabled) {
                val wrapper = player as ExoPlayerWrapper
                if (!wrapper.isPlaying()) {
                    wrapper.setPlayWhenReady(true)
                }
            }
            counter.set(0)
            AlternateUrls.setFlag(visibleFlow as BooleanState, false)
            return
        }

        counter.set(1)
        val wrapper = player as ExoPlayerWrapper
        val builder = TrackParametersBuilder(wrapper.trackSelection())
        builder.setFlag(1)
        builder.setOverride(1, false)
        builder.setSession(session)
        wrapper.applyParameters(builder.build())

        if (enabled && !wrapper.isPlaying()) {
            wrapper.setPlayWhenReady(true)
        }

        delay(250)

        // If the value changed during the 250 ms wait, visibleFlow is left true here.
        if (previousCount == countSource.getIntValue()) {
            AlternateUrls.setFlag(visibleFlow as BooleanState, false)
        }
    }
}
