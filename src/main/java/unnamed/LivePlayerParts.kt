package unnamed

import android.media.MediaFormat
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import androidx.media3.ui.PlayerView
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withPermit
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

/* The live player's effects, handlers and content (HomeContentScreen.showLivePlayer). */

private fun now() = SystemClock.elapsedRealtime()

/** Keeps the screen on while a channel plays on a television. */
class ViewStateEffect(private val view: View, private val tvMode: Boolean, private val playing: BooleanState) : TextLayoutStyle {
    override fun invoke(scope: Any?): Any? {
        view.keepScreenOn = tvMode && playing.value != null
        return DisposableHandle { view.keepScreenOn = false }
    }
}

/** Tells onCategoryChanged when the category shown is not the one asked for (a blank one was skipped). */
class CategoryIndexEffect(private val requested: Int, private val shown: Int, private val onCategoryChanged: TextLayoutStyle, continuation: Any?) :
    SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        if (requested != shown) onCategoryChanged.invoke(shown)
    }
}

/**
 * Listens to the live ExoPlayer: the first frame clears the startup states (HomeContentScreen.onFirstFrameRendered); an
 * error is told to the device profile, then an unsupported video stops the source (StalkerLiveSafety.reject), a
 * transient TS network error is retried in place (StalkerLiveSafety.retryTs), and any other is retried through
 * HomeContentScreen.retryPlayback (the engine per StalkerLivePolicy, "Canal caído" after repeated failures).
 */
class LivePlaybackListener(
    private val frameShown: BooleanState, private val buffering: BooleanState, private val player: ExoPlayer, private val stallCount: Counter,
    private val aspectRatio: BooleanState, private val firstFrameShown: BooleanState, private val stalled: BooleanState,
    private val lastRetryAt: AtomicLong, private val lastActivity: AtomicLong, private val streamUrl: BooleanState,
    private val useVlc: BooleanState, private val playbackError: BooleanState, private val errorCount: Counter,
    private val playbackStarted: BooleanState, private val failoverCount: Counter,
) : PlayerListenerImpl {
    override fun onRenderedFirstFrame() {
        HomeContentScreen.onFirstFrameRendered(lastRetryAt, lastActivity, firstFrameShown, stalled, frameShown, playbackStarted, buffering, stalled,
            playbackError, errorCount, now())
    }

    fun onPlayerError(error: Any?) {
        val failure = error as ip0
        StalkerLiveDeviceProfile.exoError(streamUrl, failure.errorCode)
        if (StalkerLiveSafety.reject(player, failure, streamUrl, useVlc) || StalkerLiveSafety.retryTs(player, failure.errorCode, streamUrl, useVlc)) return
        HomeContentScreen.retryPlayback(lastRetryAt, lastActivity, player, streamUrl, useVlc, playbackError, frameShown, firstFrameShown, errorCount,
            playbackStarted, failoverCount)
    }

    override fun onPlaybackError(error: PlaybackFailure?) = onPlayerError(error)
}

/** The live ExoPlayer's frame metadata listener: each frame about to show marks the stream alive for the watchdog. */
class PlaybackController(private val lastFrameAt: AtomicLong, private val playbackStarted: BooleanState, private val buffering: BooleanState,
    private val loading: BooleanState, private val playbackError: BooleanState, private val errorCount: Counter) : VideoFrameMetadataListener {
    /** The player it listens to, as DispatchLambda's kind 5 reads it. */
    @JvmField var b: Any? = null

    override fun onVideoFrameAboutToBeRendered(presentationTimeUs: Long, releaseTimeNs: Long, format: Any?, mediaFormat: MediaFormat?) {
        lastFrameAt.set(now())
        loading.value = false
    }
}

/** Undoes PlayerViewBinder: the listener and controller leave the player, the view lets it go, onEnded is told. */
class PlayerDisposable(private val scope: DisposableScope, private val view: PlayerView, private val player: ExoPlayer,
    private val listener: LivePlaybackListener, private val controller: PlaybackController, private val onEnded: DataSource) : DisposableHandle {
    override fun dispose() {
        val wrapper = player as ExoPlayerWrapper
        wrapper.listeners.remove(listener)
        if (wrapper.playbackController === controller) wrapper.playbackController = null
        view.setPlayer(null)
        onEnded.invoke()
    }
}

/** Binds the VLC player's events to the live states (PlaybackStartupListener, whose arguments these are, in order) while it is composed. */
class PlayerStateBinder(
    private val vlcFailed: BooleanState, private val frameShown: BooleanState, private val firstFrameShown: BooleanState, private val buffering: BooleanState,
    private val playbackError: BooleanState, private val aspectRatio: BooleanState, private val vlcPlaying: BooleanState, private val playbackStarted: BooleanState,
    private val loading: BooleanState, private val useVlc: BooleanState, private val streamUrl: BooleanState, private val stallCount: Counter,
    private val errorCount: Counter, private val failoverCount: Counter, private val player: ExoPlayer, private val switching: AtomicBoolean,
    private val vlcStartedAt: AtomicLong, private val pending: AtomicLong, private val token: AtomicLong, private val lastActivity: AtomicLong,
    private val lastRetryAt: AtomicLong, private val vlc: MediaPlayer,
) : TextLayoutStyle {
    override fun invoke(scope: Any?): Any? {
        vlc.setEventListener(PlaybackStartupListener(vlcFailed, frameShown, firstFrameShown, buffering, playbackError, aspectRatio, vlcPlaying, playbackStarted,
            loading, useVlc, streamUrl, stallCount, errorCount, failoverCount, player, switching, vlcStartedAt, pending, token, lastActivity, lastRetryAt, vlc))
        return DisposableHandle { vlc.setEventListener(null) }
    }
}

/** Closes the VLC player and LibVLC through StalkerLiveController (released off the main thread), its probe scope and signal, when they leave (kind 4). */
class ReleaseAction(private val vlc: MediaPlayer, private val scope: CoroutineScope2, private val signal: SignalChannel, private val libVLC: LibVLC,
    kind: Int) : TextLayoutStyle {
    override fun invoke(disposableScope: Any?): Any? = DisposableHandle {
        StalkerLiveController.close(vlc, libVLC)
        scope.cancel()
        signal.set(null)
    }
}

/** A new playing channel: the playback states and the startup mark start over, the device profile picks its engine and the channel's stream URL (from onChannelPlayed) is set. */
class ChannelChangeEffect(
    private val onChannelChanged: TextLayoutStyle, private val pending: AtomicLong, private val token: AtomicLong, private val switching: AtomicBoolean,
    private val lastRetryAt: AtomicLong, private val vlcStartedAt: AtomicLong, private val lastActivity: AtomicLong,
    private val onChannelPlayed: TextLayoutStyle, private val playing: BooleanState, private val stalled: BooleanState, private val buffering: BooleanState,
    private val loading: BooleanState, private val playbackStarted: BooleanState, private val errorCount: Counter, private val stallCount: Counter,
    private val aspectRatio: BooleanState, private val useVlc: BooleanState, private val failoverCount: Counter, private val frameShown: BooleanState,
    private val playbackError: BooleanState, private val streamUrl: BooleanState, private val reloadCount: Counter, continuation: Any?,
) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        val channel = playing.value as MovieMeta? ?: return
        switching.set(true)
        token.incrementAndGet()
        pending.set(channel.id.toLong())
        stalled.value = false
        buffering.value = false
        loading.value = true
        playbackStarted.value = false
        frameShown.value = false
        playbackError.value = false
        aspectRatio.value = 0f
        errorCount.setIntValue(0)
        stallCount.setIntValue(0)
        failoverCount.setIntValue(0)
        lastActivity.set(now())
        vlcStartedAt.set(now())
        val url = onChannelPlayed.invoke(channel) as? String ?: ""
        StalkerLiveDeviceProfile.begin(url, useVlc)
        streamUrl.value = url
        onChannelChanged.invoke(channel)
        switching.set(false)
    }
}

/**
 * Starts the stream on the engine in use through StalkerLiveController (which stops VLC first and coalesces quick
 * changes); ExoPlayer stops when VLC plays, and both when there is no stream.
 */
class StreamStartEffect(
    private val player: ExoPlayer, private val vlc: MediaPlayer, private val lastActivity: AtomicLong, private val libVLC: LibVLC,
    private val streamUrl: BooleanState, private val stalled: BooleanState, private val frameShown: BooleanState, private val useVlc: BooleanState,
    private val vlcFailed: BooleanState, private val lowEnd: Boolean, private val playing: BooleanState, private val reloadCount: Counter,
    private val failoverCount: Counter, continuation: Any?,
) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        val url = streamUrl.value as String
        if (url.isBlank() || useVlc.value == true) (player as ExoPlayerWrapper).stop()
        if (url.isBlank()) vlc.stop() else StalkerLiveController.transition(PendingTransition(player, vlc, streamUrl, useVlc, vlcFailed))
    }
}

/** VLC's stall recovery (PlaybackStatsMonitor, whose arguments these are, in order), again for each player, stream and engine. */
class VlcStreamEffect(
    private val useVlc: BooleanState, private val streamUrl: BooleanState, private val vlc: MediaPlayer, private val vlcStartedAt: AtomicLong,
    private val lastActivity: AtomicLong, private val vlcPlaying: BooleanState, private val vlcFailed: BooleanState, private val frameShown: BooleanState,
    private val playbackStarted: BooleanState, private val buffering: BooleanState, private val loading: BooleanState, private val playbackError: BooleanState,
    private val errorCount: Counter, private val stalled: BooleanState, private val lastRetryAt: AtomicLong, private val player: ExoPlayer,
    private val firstFrameShown: BooleanState, private val failoverCount: Counter, continuation: Any?,
) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        PlaybackStatsMonitor(useVlc, streamUrl, vlc, vlcStartedAt, lastActivity, vlcPlaying, vlcFailed, frameShown, playbackStarted, buffering, loading,
            playbackError, errorCount, stalled, lastRetryAt, player, firstFrameShown, failoverCount).run()
    }
}

/** The live watchdog (PlaybackWatchdogCoroutine, whose arguments these are, in order), again for each stream, channel and failover. */
class ExoStreamEffect(
    private val player: ExoPlayer, private val lastActivity: AtomicLong, private val streamUrl: BooleanState, private val useVlc: BooleanState,
    private val vlc: MediaPlayer, private val playbackError: BooleanState, private val errorCount: Counter, private val lastRetryAt: AtomicLong,
    private val frameShown: BooleanState, private val firstFrameShown: BooleanState, private val playbackStarted: BooleanState, private val failoverCount: Counter,
    continuation: Any?,
) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        PlaybackWatchdogCoroutine(player, lastActivity, streamUrl, useVlc, vlc, playbackError, errorCount, lastRetryAt, frameShown, firstFrameShown,
            playbackStarted, failoverCount).run(this)
    }
}

/** A new category starts its channel list at the top. */
class ScrollResetEffect(private val list: ListState, continuation: Any?, kind: Int) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() = list.scrollToItem(0)
}

/** Tells onFullscreenChanged each fullscreen change (kind 5). */
class PlayerQualityFailover(private val onFullscreenChanged: TextLayoutStyle, private val fullscreen: BooleanState, continuation: Any?, kind: Int) :
    SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        onFullscreenChanged.invoke(fullscreen.value)
    }
}

/** Going fullscreen shows the channel's bar with the lists closed; leaving it hides the bar. */
class PlaybackFailover(private val vlc: MediaPlayer, private val player: ExoPlayer, private val fullscreen: BooleanState, private val playing: BooleanState,
    private val useVlc: BooleanState, private val overlay: BooleanState, private val source: BooleanState, private val categoriesOpen: BooleanState,
    continuation: Any?) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        val full = fullscreen.value == true
        overlay.value = full
        if (full) {
            source.value = SourceType.PLAY
            categoriesOpen.value = false
        }
    }
}

/** Hides the fullscreen bar 5 s after the last key while no list is open. */
class NetworkMonitorFailover(private val playerFocus: Tick, private val lastKeyAt: AtomicLong, private val overlayFocus: Tick, private val infoFocus: Tick,
    private val menuFocus: Tick, private val fullscreen: BooleanState, private val categoriesOpen: BooleanState, private val overlay: BooleanState,
    private val source: BooleanState, continuation: Any?) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        while (isActive && fullscreen.value == true && overlay.value == true && categoriesOpen.value != true) {
            val idle = now() - lastKeyAt.get()
            if (idle >= 5000) {
                overlay.value = false
                return
            }
            delay(5000 - idle)
        }
    }
}

/** In fullscreen with the categories panel closed, focus goes to the player (the bar over it takes none), so keys reach it. */
class LiveFocusTask(private val playerFocus: Tick, private val fullscreen: BooleanState, private val overlay: BooleanState,
    private val categoriesOpen: BooleanState, continuation: Any?, kind: Int) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        if (fullscreen.value != true || categoriesOpen.value == true) return
        delay(16)
        playerFocus.requestFocus()
    }
}

/** Opening the categories panel starts its list at the top and focuses it (kind 11). */
class FocusRestoreTask(private val list: ListState, private val focus: Tick, private val categoriesOpen: BooleanState, continuation: Any?, kind: Int) :
    SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        if (categoriesOpen.value != true) return
        list.scrollToItem(0)
        delay(16)
        focus.requestFocus()
    }
}

/** Loads one channel's guide (load gives its programmes) through the gate into programs; loading meanwhile, failed on an error. */
internal suspend fun loadGuide(channel: MovieMeta, programs: ValueMap, loading: ValueMap, failed: ValueMap, gate: EpgLoadGate, load: EffectBlock) {
    val id = channel.id
    if (programs.containsKey(id) || loading[id] == true) return
    loading[id] = true
    try {
        val guide = gate.semaphore.withPermit { suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(channel, it) } }
        programs[id] = guide as? List<*> ?: emptyList<ProgramInfo>()
        failed.remove(id)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        failed[id] = true
    } finally {
        loading.remove(id)
    }
}

/** Loads the guide of the focused channel. */
class ProgramLoadEffect(private val programs: ValueMap, private val loading: ValueMap, private val failed: ValueMap, private val category: CategoryRow,
    private val gate: EpgLoadGate, private val selected: BooleanState, private val load: EffectBlock, continuation: Any?) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        val channel = selected.value as MovieMeta? ?: return
        loadGuide(channel, programs, loading, failed, gate, load)
    }
}

/** Loads the guides of the category's first twelve channels ahead, a few at a time. */
class SearchReadDispatcher(private val category: CategoryRow, private val programs: ValueMap, private val loading: ValueMap, private val failed: ValueMap,
    private val gate: EpgLoadGate, private val load: EffectBlock, continuation: Any?) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        category.items.take(12).forEach { channel -> launch { loadGuide(channel as MovieMeta, programs, loading, failed, gate, load) } }
    }
}

/** Keeps the guide's clock (seconds since the epoch) current, every 30 s (kind 3). */
class ProgressTicker(private val nowSec: ParcelableLongState, continuation: Any?, kind: Int) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        while (isActive) {
            nowSec.value = System.currentTimeMillis() / 1000L
            delay(30_000)
        }
    }
}

/** Leaves fullscreen back to the channel list, with the playing channel's card focused. */
class OverlayBinder(private val layout: VLCVideoLayout, private val channelFocus: Map<*, *>, private val firstChannelFocus: Tick,
    private val categoriesOpen: BooleanState, private val overlay: BooleanState, private val useVlc: BooleanState, private val tab: BooleanState,
    private val playing: BooleanState, private val fullscreen: BooleanState) : DataSource {
    override fun invoke(): Any? {
        fullscreen.value = false
        overlay.value = false
        categoriesOpen.value = false
        tab.value = TabType.CHANNELS
        val id = (playing.value as MovieMeta?)?.id
        (channelFocus[id] as zv0? ?: firstChannelFocus).requestFocus()
        return Unit
    }
}

/** Back in fullscreen: closes the categories panel, else hides the bar, else leaves fullscreen. */
class SearchBinder(private val playerFocus: Tick, private val leaveFullscreen: DataSource, private val categoriesOpen: BooleanState,
    private val overlay: BooleanState, private val source: BooleanState) : DataSource {
    override fun invoke(): Any? {
        when {
            categoriesOpen.value == true -> categoriesOpen.value = false
            overlay.value == true -> {
                overlay.value = false
                playerFocus.requestFocus()
            }
            else -> leaveFullscreen.invoke()
        }
        return Unit
    }
}

/** The fullscreen back handler (kind 0): on a television back steps out (SearchBinder), elsewhere it leaves fullscreen at once. */
class ToggleBinder(private val tvMode: Boolean, private val leaveFullscreen: DataSource, private val back: DataSource, kind: Int) : DataSource {
    override fun invoke(): Any? = if (tvMode) back.invoke() else leaveFullscreen.invoke()
}

/** Back out of fullscreen: from the channels back to the categories (CategoryLoadCoroutine focuses the shown one), from the categories out of the live screen. */
class ScrollBinder(private val scope: CoroutineScope2, private val onExit: DataSource, private val tab: BooleanState, private val categoryFocus: List<*>,
    private val categoryIndex: Int) : DataSource {
    override fun invoke(): Any? {
        if (tab.value == TabType.CHANNELS) {
            @Suppress("UNCHECKED_CAST")
            scope.launch { CategoryLoadCoroutine(categoryFocus as List<zv0>, categoryIndex, tab as b72<Any?>).run(scope) }
        } else {
            onExit.invoke()
        }
        return Unit
    }
}

/** The live screen's preview keys, embedded or not: it takes none, so they reach the lists and the back handlers. */
class LiveKeyHandler(private val embedded: Boolean) : TextLayoutStyle {
    override fun invoke(event: Any?): Any? = false
}
