/*
 * Checks a stream every two seconds once the URL is not blank, after an initial two-second wait.
 * While VLC is in use or the ExoPlayer wrapper should play, it measures the time since
 * lastUpdateTime. A recent update with the player actually playing marks the stream healthy and
 * clears the mute flag and counter. A gap of 5.5 s or more, unless StalkerLiveSafety defers it,
 * calls recoverPlayback and ends the loop.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import org.videolan.libvlc.MediaPlayer
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlaybackWatchdogCoroutine(
    private val exoPlayer: ExoPlayer,
    private val lastUpdateTime: AtomicLong,
    private val streamUrl: BooleanState,
    private val useVlc: BooleanState,
    private val vlcPlayer: MediaPlayer,
    private val muteFlag: BooleanState,
    private val feedbackSink: Counter,
    private val lastRetryAt: AtomicLong,
    private val frameShown: BooleanState,
    private val errorFlag: BooleanState,
    private val playbackStarted: BooleanState,
    private val recoveryAction: Counter,
) {
    suspend fun run(receiver: CoroutineScope): Any {
        val url = streamUrl
        if (Strings.isBlank(url.value as String)) {
            return Unit
        }
        delay(2000L)
        while (true) {
            val onVlc = useVlc.value as Boolean
            if (onVlc || (exoPlayer as ExoPlayerWrapper).shouldPlay()) {
                val elapsed = SystemClock.elapsedRealtime() - lastUpdateTime.get()
                // Gaps between 3500 and 5500 ms match neither branch; for example, a 4000 ms gap
                // simply waits for the next tick.
                if (elapsed <= 3500L && (if ((useVlc.value as Boolean)) vlcPlayer.isPlaying else (exoPlayer as ExoPlayerWrapper).isPlayingNow())) {
                    StalkerLiveDeviceProfile.healthy(url, useVlc)
                    HomeContentScreen.setFlag(muteFlag, false)
                    feedbackSink.set(0)
                } else if (elapsed >= 5500L && !StalkerLiveSafety.deferWatchdog(url, elapsed)) {
                    HomeContentScreen.recoverPlayback(
                        lastRetryAt, lastUpdateTime, exoPlayer, url, useVlc, muteFlag,
                        frameShown, errorFlag, feedbackSink, playbackStarted, recoveryAction
                    )
                    return Unit
                }
            }
            delay(2000L)
        }
    }
}
