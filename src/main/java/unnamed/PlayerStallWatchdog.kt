/*
 * Checks once, ten seconds after it starts, whether playback that is not live, not paused and has
 * stall checking on has failed to begin. If so, it logs a warning and hands playback to a
 * compatibility source. Playback counts as stalled when the playing flag is false, the tracked
 * position is zero or below and no error is set.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import unnamed.AppSettingsStore.setCompatBackendActive
import unnamed.AppSettingsStore.setNativePlayerActive

class PlayerStallWatchdog(
    private val isLive: Boolean,
    private val isPaused: Boolean,
    private val isStallCheckEnabled: Boolean,
    private val playerState: MovieMeta,
    private val sourceName: String,
    private val fallbackHandler: AppSettingsStore,
    private val playingState: BooleanState,
    private val positionTracker: ParcelableLongState,
    private val errorState: BooleanState,
    private val nativePlayerActive: BooleanState,
    private val compatBackendActive: BooleanState,
    private val compatFallbackUsed: BooleanState,
) {
    suspend fun run() {
        if (isLive || isPaused || !isStallCheckEnabled) return
        // The check happens only after this wait, so cancelling the calling coroutine during the
        // wait ends it with no side effects.
        delay(10000L)
        val stalledWithoutError = !(playingState.value as Boolean) && positionTracker.currentValue <= 0L && (errorState.value as String?) == null
        if (!stalledWithoutError) return
        Log.w(
            "StalkerTvLatino",
            "Native player stalled for ${playerState.type}/${playerState.id} ($sourceName); trying compatibility backend"
        )
        // Both player flags are cleared before the source is added, and only then is the fallback
        // marked as used.
        setNativePlayerActive(nativePlayerActive, false)
        setCompatBackendActive(compatBackendActive, false)
        fallbackHandler.addCompatibilitySource(playerState)
        compatFallbackUsed.value = true
    }
}
