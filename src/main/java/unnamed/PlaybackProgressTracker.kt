/*
 * Polls the active player, VLC or ExoPlayer, every 500 ms while the scope is active, and copies
 * position, duration, playing and readiness into the shared states. Before polling it loads saved
 * progress, may raise the known duration and picks one resume target, then seeks to it once.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.videolan.libvlc.MediaPlayer

open class PlaybackProgressTracker(
    private val trackerSource: ScrubDispatcherSource,
    private val session: ProviderConfig,
    private val meta: MovieMeta,
    private val usesVlc: Boolean,
    private val exoPlayer: ExoPlayer,
    private val vlcPlayer: MediaPlayer?,
    private val isLive: Boolean,
    private val presence: PresenceTracker,
    private val knownDuration: pf2,
    private val durationState: pf2,
    private val resumePosition: pf2,
    private val readyState: b72<Boolean>,
    private val positionState: pf2,
    private val playingState: b72<Boolean>,
    private val playRequested: b72<Boolean>
) {
    suspend fun track(scope: CoroutineScope) {
        val type = meta.type
        val saved = trackerSource.loadProgress(session.id(), meta)
        val savedDuration = saved?.duration ?: 0L
        // A missing record counts as duration 0, so only a longer saved duration replaces the
        // known one.
        if (savedDuration > knownDuration.getLongValue()) {
            knownDuration.setLongValue(saved?.duration ?: knownDuration.getLongValue())
            durationState.setLongValue(knownDuration.getLongValue())
        }
        val requested = resumePosition.getLongValue()
        // A requested resume position is used only with VLC and only when it is positive.
        // Otherwise, saved progress may supply the target.
        var seekTarget: Long? = if (!usesVlc || requested <= 0L) null else requested
        if (seekTarget == null && saved != null) {
            // Resume saved progress unless the stream is live or it was watched past 97%.
            val resumable = type.name != "LIVE" && type.name != "LINEAR" && saved.position > 0L &&
                saved.duration > 0L && saved.position.toDouble() / saved.duration <= 0.97
            // For example, 97 s of 100 s gives 0.97 and resumes, while 98 s does not.
            seekTarget = if (resumable) saved.position else null
        }
        // With no target there is nothing to seek, so the seek starts out marked as done.
        var seeked = seekTarget == null
        if (!usesVlc && seekTarget != null) {
            // ExoPlayer is checked every 10 ms until this value turns non-zero. It then seeks
            // once, before the polling loop starts.
            while (scope.isActive && (exoPlayer as xp0).l().o() == 0) {
                delay(10L)
            }
            if (scope.isActive) {
                (exoPlayer as xp0).H(seekTarget)
                seeked = true
            }
        }
        var pollingTick = 0
        while (scope.isActive) {
            if (usesVlc) {
                // VLC seeks inside the loop, only after readyState turns true and only once.
                if (readyState.value && !seeked && seekTarget != null) {
                    vlcPlayer?.setTime(seekTarget, false)
                    seeked = true
                }
            }
            positionState.setLongValue(PlayerHelpers.currentPosition(usesVlc, vlcPlayer, exoPlayer))
            durationState.setLongValue(PlayerHelpers.currentDuration(usesVlc, vlcPlayer, exoPlayer, knownDuration))
            val playing = if (usesVlc) vlcPlayer != null && vlcPlayer.isPlaying else (exoPlayer as xp0).w()
            PlayerHelpers.setPlaying(playingState, playing)
            if (!usesVlc) {
                readyState.value = (exoPlayer as xp0).q() == 3 && (isLive || playRequested.value)
            }
            // At 500 ms per tick, presence is updated every 2 s and progress is saved every 5 s.
            // Tick 0 does both.
            if (pollingTick % 4 == 0) {
                PlayerHelpers.currentPosition(usesVlc, vlcPlayer, exoPlayer)
                presence.setWatching(session, meta)
            }
            if (pollingTick % 10 == 0) {
                val key = session.id()
                val position = PlayerHelpers.currentPosition(usesVlc, vlcPlayer, exoPlayer)
                val duration = PlayerHelpers.currentDuration(usesVlc, vlcPlayer, exoPlayer, knownDuration)
                trackerSource.saveProgress(key, meta, position, duration)
            }
            pollingTick++
            delay(500L)
        }
    }
}
