/*
 * Watches a libVLC player every 250 ms and, when audio output stalls while video frames keep
 * advancing, calls PlaybackPositionStore.triggerRetry once and stops. Each tick reads the
 * displayed-picture and played-audio-buffer counts. A change in the picture count updates
 * lastDecoded and feeds PlaybackPositionStore.recordStallSample with the shared counters and
 * flags, while a change in the buffer count updates lastFrameChange. The first readable sample
 * only sets these baselines. A found audio track is latched once seen, and suppressedFlag can hold
 * back the retry.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

internal class PlaybackStatsMonitor(
    private val enabledState: BooleanState,
    private val urlState: BooleanState,
    private val player: MediaPlayer,
    private val frameCounter: AtomicLong,
    private val timeCounter: AtomicLong,
    private val trackingState: BooleanState,
    private val stallFlagState: BooleanState,
    private val frameShown: BooleanState,
    private val playbackStarted: BooleanState,
    private val buffering: BooleanState,
    private val seekState: BooleanState,
    private val pausedState: BooleanState,
    private val eventSink: Counter,
    private val suppressedFlag: BooleanState,
    private val lastRetryAt: AtomicLong,
    private val exoPlayer: ExoPlayer,
    private val mediaState: BooleanState,
    private val alertSink: Counter,
) {
    /**
     * Returns at once when monitoring is disabled or the URL is blank; otherwise it loops until a
     * retry fires or the coroutine is cancelled, since delay is the only suspension point.
     */
    suspend fun run() {
        if (!(enabledState.getValue() as Boolean) || (urlState.getValue() as String).isBlank())
            return
        var lastDecoded = SystemClock.elapsedRealtime()
        var lastFrameChange = lastDecoded
        var audioChanged = false
        var audioTrackFound = false
        var lastCount = -1L
        var previousTime = -1L
        while (true) {
            delay(250L)
            // Displayed pictures and played audio buffers of the current media; any failure counts as no sample
            val stats = runCatching {
                // The media is released in finally even if reading stats throws, and a skipped
                // tick leaves every baseline untouched.
                player.media?.let { media ->
                    try {
                        media.stats?.let { it.displayedPictures.toLong() to it.playedAbuffers.toLong() }
                    } finally {
                        media.release()
                    }
                }
            }.getOrNull() ?: continue
            val (decoded, buffers) = stats
            val currentTime = SystemClock.elapsedRealtime()
            if (decoded > 0L && (previousTime < 0 || decoded != previousTime))
                PlaybackPositionStore.recordStallSample(frameCounter, timeCounter, trackingState, stallFlagState, frameShown, playbackStarted, buffering, seekState, pausedState, eventSink, currentTime)
            if (!audioTrackFound) {
                val hasTracks = runCatching { player.getAudioTracksCount() > 0 }.getOrElse { false }
                if (hasTracks)
                    audioTrackFound = true
            }
            if (previousTime < 0) {
                audioChanged = buffers > 0L
                previousTime = decoded
                lastCount = buffers
                lastFrameChange = currentTime
                lastDecoded = currentTime
                continue
            }
            when {
                // Any change in the buffer count, including a drop, restarts the audio timer;
                // after a drop audioChanged stays true only if buffers are still above zero.
                buffers < lastCount -> {
                    audioChanged = buffers > 0L
                    lastFrameChange = currentTime
                }
                buffers > lastCount -> {
                    lastFrameChange = currentTime
                    audioChanged = true
                }
            }
            if (decoded < previousTime || decoded > previousTime) {
                previousTime = decoded
                lastDecoded = currentTime
            }
            val videoStuck = currentTime - lastDecoded
            val audioStuck = currentTime - lastFrameChange
            // Example: pictures rise every tick so videoStuck stays near 0, while buffers sit at
            // 40 for 12 ticks of 250 ms, giving audioStuck 3000 and a retry, provided an audio
            // track was found and suppressedFlag is false.
            if (audioChanged && videoStuck <= 750L && audioStuck >= 3000L) {
                val activeAudio = audioTrackFound
                val seeking = suppressedFlag.getValue() as Boolean
                if (activeAudio && !seeking && videoStuck <= 750L && audioStuck >= 3000L) {
                    PlaybackPositionStore.triggerRetry(lastRetryAt, timeCounter, exoPlayer, urlState, enabledState, pausedState, frameShown, mediaState, eventSink, playbackStarted, alertSink)
                    // Returning ends monitoring, so one run triggers at most one retry.
                    return
                }
            }
            lastCount = buffers
        }
    }
}
