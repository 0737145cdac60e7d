package unnamed

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer

/*
 * The player screen's effects (PlayerScreenKt.PlaybackScreen launches each keyed as it says). The
 * constructors take the continuation the Java callers pass last, unused.
 */

/**
 * Two uses. With the guide's epoch: while a live-like item plays, the epoch (seconds) follows the
 * clock so the airing segment is found. With up-next: when it shows, the controls hide and focus
 * goes to the related titles.
 */
class PlayerTickEffect private constructor(
    private val active: Boolean, private val epoch: LongValue?, private val focus: FocusTarget?, private val controls: MutableValue?,
) : SuspendingEffect() {
    constructor(liveLike: Boolean, epoch: LongValue, continuation: Any?) : this(liveLike, epoch, null, null)
    constructor(showUpNext: Boolean, focus: FocusTarget, controls: MutableValue, continuation: Any?) : this(showUpNext, null, focus, controls)

    override suspend fun run(scope: Any?) {
        if (!active) return
        if (epoch != null) {
            while (true) {
                epoch.setCurrentValue(System.currentTimeMillis() / 1000L)
                delay(30_000L)
            }
        }
        controls!!.value = false
        delay(16L)
        (focus as zv0).requestFocus()
    }
}

/** A new player (or engine) starts from nothing: no frame, position or end yet, the duration the item's own. */
class ProgressPollEffect(
    private val session: java.util.concurrent.atomic.AtomicInteger, private val firstFrame: MutableValue, private val playing: MutableValue,
    private val position: LongValue, private val metaDuration: LongValue, private val duration: LongValue, private val pendingSeek: MutableValue,
    private val completed: MutableValue, private val exoCommand: IntValue, private val playbackEnded: MutableValue,
    private val errorMessage: MutableValue, private val fallbackTried: MutableValue, private val fallbackDone: MutableValue,
    private val sourceReady: MutableValue, continuation: Any?,
) : SuspendingEffect() {
    override suspend fun run(scope: Any?) {
        session.set(0)
        firstFrame.value = false
        playing.value = true
        position.setCurrentValue(0L)
        duration.setCurrentValue(metaDuration.getCurrentValue())
        pendingSeek.value = null
        completed.value = false
        exoCommand.setIntValue(0)
        playbackEnded.value = false
        sourceReady.value = false
    }
}

/** Kind 1: focus goes to the screen when it enters. */
class FocusRequestEffect(private val focus: FocusTarget, continuation: Any?, kind: Int) : SuspendingEffect() {
    override suspend fun run(scope: Any?) = (focus as zv0).requestFocus()
}

/** While the next-episode countdown runs and the controls are hidden, focus sits on the next-episode card. */
class CountdownEffect(private val countdown: Int?, private val focus: FocusTarget, private val controls: MutableValue, continuation: Any?, kind: Int) :
    SuspendingEffect() {
    override suspend fun run(scope: Any?) {
        if (countdown != null && controls.value != true) (focus as zv0).requestFocus()
    }
}

/** When the controls show, focus goes to play/pause. */
class ControlsFocusEffect(private val focus: FocusTarget, private val controls: MutableValue, continuation: Any?, kind: Int) : SuspendingEffect() {
    override suspend fun run(scope: Any?) {
        if (controls.value == true) {
            delay(16L)
            (focus as zv0).requestFocus()
        }
    }
}

/** The controls hide after 5 s once a frame shows, unless a seek, buffering, a panel or a dialog holds them; focus goes back to the screen. */
class ControlsTimeoutEffect(
    private val screenFocus: FocusTarget, private val firstFrame: MutableValue, private val controls: MutableValue, private val pendingSeek: MutableValue,
    private val buffering: MutableValue, private val settingsOpen: MutableValue, private val tracksOpen: MutableValue, private val detailsOpen: MutableValue,
    private val listOpen: MutableValue, private val trackDialog: MutableValue, continuation: Any?,
) : SuspendingEffect() {
    override suspend fun run(scope: Any?) {
        if (controls.value != true || firstFrame.value != true || pendingSeek.value != null || buffering.value == true ||
            settingsOpen.value == true || tracksOpen.value == true || detailsOpen.value == true || listOpen.value == true || trackDialog.value != null
        ) return
        delay(5_000L)
        controls.value = false
        (screenFocus as zv0).requestFocus()
    }
}

/** The settings panel takes focus when it opens; when it and the track picker close, focus goes back to the header. */
class PanelFocusEffect(
    private val settingsPanel: FocusTarget, private val headerAction: FocusTarget, private val settingsOpen: MutableValue, private val trackDialog: MutableValue,
    private val panelFocus: MutableValue, private val tracksOpen: MutableValue, private val controls: MutableValue, private val detailsOpen: MutableValue,
    private val listOpen: MutableValue, continuation: Any?,
) : SuspendingEffect() {
    override suspend fun run(scope: Any?) {
        delay(16L)
        if (settingsOpen.value == true && trackDialog.value == null) {
            panelFocus.value = true
            (settingsPanel as zv0).requestFocus()
        } else if (panelFocus.value == true && settingsOpen.value != true && tracksOpen.value != true && trackDialog.value == null) {
            panelFocus.value = false
            if (controls.value == true && detailsOpen.value != true && listOpen.value != true) (headerAction as zv0).requestFocus()
        }
    }
}

/** A live-like stream with no frame after 12 s tries once with the other suffix (.ts / .m3u8), then shows its message. */
class LiveReloadEffect(
    private val liveLike: Boolean, private val firstFrame: MutableValue, private val sourceFallback: MutableValue, private val errorMessage: MutableValue,
    private val sourceUrl: MutableValue, continuation: Any?,
) : SuspendingEffect() {
    override suspend fun run(scope: Any?) {
        if (!liveLike) return
        while (true) {
            delay(12_000L)
            if (firstFrame.value == true || errorMessage.value != null) return
            if (sourceFallback.value != true) {
                sourceFallback.value = true
                sourceUrl.value = AlternateUrls.swapStreamSuffix(sourceUrl.value as String)
            } else {
                errorMessage.value = "No se pudo reproducir esta se\u00f1al."
                return
            }
        }
    }
}

/** An on-demand item that shows no frame on ExoPlayer within 15 s goes to the compatibility backend, once. */
class CompatFallbackEffect(
    private val liveLike: Boolean, private val useVlc: Boolean, private val videoFile: Boolean, private val selected: MovieMeta, private val extension: String,
    private val settings: AppSettingsStore, private val firstFrame: MutableValue, private val position: LongValue, private val errorMessage: MutableValue,
    private val fallbackTried: MutableValue, private val fallbackDone: MutableValue, private val compatSource: MutableValue, continuation: Any?,
) : SuspendingEffect() {
    override suspend fun run(scope: Any?) {
        if (liveLike || useVlc || videoFile) return
        delay(15_000L)
        if (firstFrame.value == true || position.getCurrentValue() > 0L || errorMessage.value != null || fallbackTried.value == true) return
        fallbackTried.value = true
        settings.addCompatibilitySource(selected)
        compatSource.value = true
    }
}

/** On the compatibility backend, a stream that is not ready within 20 s ends in the message. */
class PlaybackErrorEffect(
    private val liveLike: Boolean, private val useVlc: Boolean, private val exoPlayer: ExoPlayer, private val selected: MovieMeta,
    private val settings: AppSettingsStore, private val sourceReady: MutableValue, private val errorMessage: MutableValue, private val lastSavedAt: LongValue,
    private val fallbackTried: MutableValue, private val fallbackDone: MutableValue, private val compatSource2: MutableValue,
    private val compatSource: MutableValue, continuation: Any?,
) : SuspendingEffect() {
    override suspend fun run(scope: Any?) {
        if (liveLike || !useVlc) return
        delay(20_000L)
        if (sourceReady.value == true || errorMessage.value != null) return
        fallbackDone.value = true
        errorMessage.value = "No se pudo reproducir este contenido."
    }
}

/** On the compatibility backend with hardware decoding, no frame within 8 s turns to software decoding (compatibility mode). */
class CompatModeEffect(
    private val useVlc: Boolean, private val hwDecoding: Boolean, private val selected: MovieMeta, private val compatMode: MutableValue,
    private val firstFrame: MutableValue, private val position: LongValue, private val errorMessage: MutableValue, private val fallbackTried: MutableValue,
    private val fallbackDone: MutableValue, continuation: Any?,
) : SuspendingEffect() {
    override suspend fun run(scope: Any?) {
        if (!useVlc || !hwDecoding || compatMode.value == true) return
        delay(8_000L)
        if (firstFrame.value == true || position.getCurrentValue() > 0L || errorMessage.value != null) return
        compatMode.value = true
    }
}

/** Saves progress and reports presence while the item plays (PlaybackProgressTracker). */
@Suppress("UNCHECKED_CAST")
class ProgressSaveEffect(
    progress: ProgressSink, config: ProviderConfig, selected: MovieMeta, useVlc: Boolean, exoPlayer: ExoPlayer, vlcPlayer: MediaPlayer?,
    liveLike: Boolean, presence: PresenceTracker, metaDuration: LongValue, duration: LongValue, lastSavedAt: LongValue, firstFrame: MutableValue,
    position: LongValue, playing: MutableValue, sourceReady: MutableValue, continuation: Any?,
) : PlaybackProgressTracker(progress, config, selected, useVlc, exoPlayer, vlcPlayer, liveLike, presence, metaDuration, duration, lastSavedAt,
    firstFrame as b72<Boolean>, position, playing as b72<Boolean>, sourceReady as b72<Boolean>), BiCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendingEffect.call(completion) { track(scope as CoroutineScope) }
}

/** Applies the chosen ExoPlayer tracks (PlayerSyncJob). */
@Suppress("UNCHECKED_CAST")
internal class ExoTrackEffect(
    useVlc: Boolean, session: java.util.concurrent.atomic.AtomicInteger, exoPlayer: ExoPlayer, exoCommand: IntValue, autoTrack: MutableValue,
    subtitleTrackId: MutableValue, playbackEnded: MutableValue, audioTrackIndex: IntValue, continuation: Any?,
) : PlayerSyncJob(useVlc, session, exoPlayer, exoCommand as of2, autoTrack as b72<Boolean>, subtitleTrackId as b72<PlaybackSession?>,
    playbackEnded as b72<Boolean>, audioTrackIndex as of2), BiCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendingEffect.call(completion) { run() }
}

/** Kind 3: the ExoPlayer gets the item (and its subtitles) and plays; kind 2: a VLC command resumes playback (PlayerControlTask). */
class PlayerSourceEffect(autoPlay: Boolean, secondary: Any?, primary: Any?, tertiary: Any?, continuation: Any?, kind: Int) :
    PlayerControlTask(kind, primary, autoPlay, secondary, tertiary), BiCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? = SuspendingEffect.call(completion) { invoke(scope as CoroutineScope2) }
}
