package unnamed

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.interfaces.AbstractVLCEvent
import org.videolan.libvlc.util.VLCVideoLayout

/* The player screen's actions, handlers and view factories (PlayerScreenKt.PlaybackScreen makes each). */

private fun showControls(controls: MutableValue, minimizeArmed: MutableValue, nonce: IntValue) = ControlsActions.show(controls, minimizeArmed, nonce)

/** Kind 1: while the player is on screen of a device that is not a TV, the screen stays on. */
class KeepScreenOnAction(private val kind: Int, private val view: View, private val notTv: Boolean) : ActionHandler {
    override fun invoke(scope: Any?): Any {
        if (notTv) view.keepScreenOn = true
        return object : DisposableHandle {
            override fun dispose() {
                if (notTv) view.keepScreenOn = false
            }
        }
    }
}

/** Two uses: "Reintentar" plays the item again on its engine; closing the track picker shows the controls again. */
class PlayerAction private constructor(
    private val useVlc: Boolean, private val vlcPlayer: MediaPlayer?, private val exoPlayer: ExoPlayer?, private val errorMessage: MutableValue?,
    private val firstFrame: MutableValue?, private val tracksOpen: MutableValue?, private val controls: MutableValue?, private val minimizeArmed: MutableValue?,
    private val nonce: IntValue?,
) : NoArgAction, Action, sz0 {
    constructor(useVlc: Boolean, vlcPlayer: MediaPlayer?, exoPlayer: ExoPlayer, errorMessage: MutableValue, firstFrame: MutableValue) :
        this(useVlc, vlcPlayer, exoPlayer, errorMessage, firstFrame, null, null, null, null)

    constructor(tracksOpen: MutableValue, liveLike: Boolean, controls: MutableValue, minimizeArmed: MutableValue, nonce: IntValue) :
        this(false, null, null, null, null, tracksOpen, controls, minimizeArmed, nonce)

    override fun invoke(): Any {
        if (tracksOpen != null) {
            tracksOpen.value = false
            showControls(controls!!, minimizeArmed!!, nonce!!)
            return Unit
        }
        errorMessage!!.value = null
        firstFrame!!.value = false
        if (useVlc) {
            vlcPlayer?.stop()
            vlcPlayer?.play()
        } else {
            val player = exoPlayer as ExoPlayerWrapper
            player.retry()
            player.setPlayWhenReady(true)
        }
        return Unit
    }
}

/** Plays the next episode: the card hides and the item goes to the screen's onSourceSelected. */
class NextEpisodeAction(private val next: MovieMeta?, private val cardHidden: MutableValue, private val onSourceSelected: MutableValue, kind: Int) :
    NoArgAction, Action {
    override fun invoke(): Any {
        if (next != null) {
            cardHidden.value = true
            (onSourceSelected.value as ActionHandler).invoke(next)
        }
        return Unit
    }
}

/** Enter on the seek bar with no seek pending: any scrubbing ends where it is and the controls stay. */
class SeekCommitAction(
    private val selected: MovieMeta, private val extension: String, private val buffering: MutableValue, private val useVlc: Boolean,
    private val vlcPlayer: MediaPlayer?, private val exoPlayer: ExoPlayer, private val liveLike: Boolean, private val controls: MutableValue,
    private val minimizeArmed: MutableValue, private val nonce: IntValue,
) : NoArgAction, Action {
    override fun invoke(): Any {
        PlayerScreenKt.finishScrub(selected, buffering as BooleanState, useVlc, vlcPlayer, extension, exoPlayer, null)
        showControls(controls, minimizeArmed, nonce)
        return Unit
    }
}

/** A seek target chosen on the seek bar is shown as pending until it is committed. */
class SeekPreviewHandler(
    private val pendingSeek: MutableValue, private val liveLike: Boolean, private val controls: MutableValue, private val minimizeArmed: MutableValue,
    private val nonce: IntValue,
) : TextLayoutStyle, EventHandler {
    override fun invoke(target: Any?): Any {
        if (!liveLike) pendingSeek.value = target as Long
        showControls(controls, minimizeArmed, nonce)
        return Unit
    }
}

/** Commits a seek: the player seeks to the target and the pending target clears. */
open class SeekForwardHandler(
    private val pendingSeek: MutableValue, private val selected: MovieMeta, private val buffering: MutableValue, private val useVlc: Boolean,
    private val vlcPlayer: MediaPlayer?, private val extension: String, private val exoPlayer: ExoPlayer, private val liveLike: Boolean,
    private val controls: MutableValue, private val minimizeArmed: MutableValue, private val nonce: IntValue,
) : TextLayoutStyle, EventHandler {
    override fun invoke(target: Any?): Any {
        pendingSeek.value = null
        if (!liveLike) PlayerScreenKt.finishScrub(selected, buffering as BooleanState, useVlc, vlcPlayer, extension, exoPlayer, target as Long?)
        showControls(controls, minimizeArmed, nonce)
        return Unit
    }
}

/** Drops a pending seek: playback stays where it is (a commit with no target, live or not). */
class SeekBackAction(
    pendingSeek: MutableValue, selected: MovieMeta, buffering: MutableValue, useVlc: Boolean, vlcPlayer: MediaPlayer?, extension: String,
    exoPlayer: ExoPlayer, liveLike: Boolean, controls: MutableValue, minimizeArmed: MutableValue, nonce: IntValue,
) : SeekForwardHandler(pendingSeek, selected, buffering, useVlc, vlcPlayer, extension, exoPlayer, false, controls, minimizeArmed, nonce), NoArgAction, Action {
    override fun invoke(): Any = invoke(null)
}

/** "Audio y subtítulos": opens the track picker (the playback settings for live-like items). */
class SettingsOpenAction(
    private val liveLike: Boolean, private val controls: MutableValue, private val minimizeArmed: MutableValue, private val nonce: IntValue,
    private val settingsOpen: MutableValue, private val tracksOpen: MutableValue, private val panelFocus: MutableValue,
) : NoArgAction, Action {
    override fun invoke(): Any {
        if (liveLike) settingsOpen.value = true else tracksOpen.value = true
        showControls(controls, minimizeArmed, nonce)
        minimizeArmed.value = true
        return Unit
    }
}

/** Two uses: opening the details panel; closing a track dialog (kind 0 VLC, 1 ExoPlayer). */
class PanelAction private constructor(
    private val trackDialog: MutableValue?, private val settingsOpen: MutableValue, private val liveLike: Boolean, private val controls: MutableValue,
    private val minimizeArmed: MutableValue, private val nonce: IntValue, private val detailsOpen: MutableValue?,
) : NoArgAction, Action {
    constructor(liveLike: Boolean, controls: MutableValue, minimizeArmed: MutableValue, nonce: IntValue, settingsOpen: MutableValue, detailsOpen: MutableValue) :
        this(null, settingsOpen, liveLike, controls, minimizeArmed, nonce, detailsOpen)

    constructor(trackDialog: MutableValue, settingsOpen: MutableValue, liveLike: Boolean, controls: MutableValue, minimizeArmed: MutableValue, nonce: IntValue,
        kind: Int) : this(trackDialog, settingsOpen, liveLike, controls, minimizeArmed, nonce, null)

    override fun invoke(): Any {
        if (detailsOpen != null) {
            settingsOpen.value = false
            showControls(controls, minimizeArmed, nonce)
            detailsOpen.value = true
            minimizeArmed.value = true
        } else {
            trackDialog!!.value = null
            settingsOpen.value = liveLike
            showControls(controls, minimizeArmed, nonce)
        }
        return Unit
    }
}

/** Kind 2: the episode list opens (the other panels close), or closes. */
class ListToggleAction(private val controls: MutableValue, private val settingsOpen: MutableValue, private val tracksOpen: MutableValue,
    private val listOpen: MutableValue, kind: Int) : NoArgAction, Action {
    override fun invoke(): Any {
        val open = listOpen.value != true
        settingsOpen.value = false
        tracksOpen.value = false
        listOpen.value = open
        controls.value = !open
        return Unit
    }
}

/** Kind 25: the playback settings' entry opens the video quality dialog (track type 2). */
class DialogOpenAction(private val trackDialog: MutableValue, kind: Int) : NoArgAction, Action, sz0 {
    override fun invoke(): Any {
        trackDialog.value = 2
        return Unit
    }
}

/** The ExoPlayer track choice of the picker (type, position, item id, track). */
interface TrackSelectCallback : m01

/** The VLC track choice of the picker (type, position, track id, label). */
interface TrackClearCallback : k01

/** Keeps the ExoPlayer track chosen in the picker: audio by index and id, subtitles by track (null for off); the track effect applies it. */
class TrackSelectHandler(
    private val trackEpoch: LongValue, private val autoTrack: MutableValue, private val audioIndex: IntValue, private val subtitleIndex: IntValue,
    private val audioId: MutableValue, private val subtitleId: MutableValue, private val vlcAudioIndex: IntValue, private val vlcAudioId: MutableValue,
    private val vlcSubtitleIndex: IntValue, private val vlcSubtitleId: MutableValue, private val playbackEnded: MutableValue, private val exoCommand: IntValue,
) : TrackSelectCallback {
    override fun invoke(type: Any?, position: Any?, id: Any?, track: Any?): Any {
        if (type == 1) {
            audioIndex.setIntValue(position as Int)
            audioId.value = id
        } else {
            subtitleIndex.setIntValue(position as Int)
            subtitleId.value = track as? PlaybackSession
        }
        autoTrack.value = true
        trackEpoch.setCurrentValue(System.currentTimeMillis())
        exoCommand.setIntValue(exoCommand.getIntValue() + 1)
        return Unit
    }
}

/** Keeps the VLC track chosen in the picker and has playback go on (a new VLC command). */
class TrackClearHandler(
    private val vlcAudioIndex: IntValue, private val vlcAudioId: MutableValue, private val vlcSubtitleIndex: IntValue, private val vlcSubtitleId: MutableValue,
    private val playing: MutableValue, private val vlcReady: MutableValue, private val vlcCommand: IntValue,
) : TrackClearCallback {
    override fun i(type: Any?, position: Any?, id: Any?, label: Any?): Any {
        if (type == 1) {
            vlcAudioIndex.setIntValue(position as Int)
            vlcAudioId.value = id
        } else {
            vlcSubtitleIndex.setIntValue(position as Int)
            vlcSubtitleId.value = id
        }
        playing.value = true
        vlcReady.value = true
        vlcCommand.setIntValue(vlcCommand.getIntValue() + 1)
        return Unit
    }
}

/** The details panel's item click: the panel closes and the item goes to onClose. */
class DetailsAction(private val onClose: ActionHandler, private val detailsOpen: MutableValue, private val liveLike: Boolean,
    private val controls: MutableValue, private val minimizeArmed: MutableValue, private val nonce: IntValue) : TextLayoutStyle {
    override fun invoke(item: Any?): Any {
        detailsOpen.value = false
        showControls(controls, minimizeArmed, nonce)
        onClose.invoke(item)
        return Unit
    }
}

/** An episode of the list: the list closes and another episode goes to onSourceSelected. */
class ListItemAction(private val selected: MovieMeta, private val listOpen: MutableValue, private val liveLike: Boolean, private val controls: MutableValue,
    private val minimizeArmed: MutableValue, private val nonce: IntValue, private val onSourceSelected: MutableValue) : TextLayoutStyle {
    override fun invoke(item: Any?): Any {
        listOpen.value = false
        showControls(controls, minimizeArmed, nonce)
        if ((item as MovieMeta).id != selected.id) (onSourceSelected.value as ActionHandler).invoke(item)
        return Unit
    }
}

/** Kind 2: the VLC player's view, attached to it. */
class VlcViewFactory(private val player: MediaPlayer?, kind: Int) : ActionHandler {
    override fun invoke(context: Any?): Any {
        val layout = VLCVideoLayout(context as Context)
        player?.attachViews(layout, null, true, false)
        return layout
    }
}

/** Kind 1 makes the ExoPlayer's view (no controller, the subtitles styled, the subtitle view kept in the state); kind 0 keeps it on the player. */
class ExoViewFactory(private val player: ExoPlayer, private val subtitleView: MutableValue, private val kind: Int) : ActionHandler {
    override fun invoke(argument: Any?): Any {
        if (kind == 0) {
            (argument as PlayerView).setPlayer(player)
            return Unit
        }
        val view = PlayerView(argument as Context)
        view.setUseController(false)
        view.setKeepContentOnPlayerReset(true)
        view.setPlayer(player)
        val subtitles = SubtitleView(argument)
        AlternateUrls.applySubtitleStyle(subtitles)
        view.addView(subtitles)
        subtitleView.value = subtitles
        return view
    }
}

/** The renderers tuned for the device: the live-like, memory and legacy flags and the session they serve. */
class TunedRendererSetup(context: Context, val liveLike: Boolean, val largeMemory: Boolean, val legacyDevice: Boolean,
    val session: java.util.concurrent.atomic.AtomicInteger) : RendererSetup(context)

/**
 * The compatibility backend's events for the player screen: ready and the first frame on Vout or
 * full buffering, playing and paused, the end (as ExoPlayer's, PlayerScreenKt.dispatchScrub) and
 * an error, which shows the message.
 */
class PlayerEventsListener(
    private val progress: ProgressSink, private val config: ProviderConfig, private val selected: MovieMeta, private val settings: AppSettingsStore,
    private val vlcPlayer: MediaPlayer, private val exoPlayer: ExoPlayer, private val sourceReady: MutableValue, private val firstFrame: MutableValue,
    private val playing: MutableValue, private val vlcReady: MutableValue, private val errorMessage: MutableValue, private val completed: MutableValue,
    private val controls: MutableValue, private val metaDuration: LongValue, private val nextEpisode: MutableValue, private val cardHidden: MutableValue,
    private val onSourceSelected: MutableValue, private val liveLike: Boolean,
) : MediaPlayer.EventListener {
    override fun onEvent(event: AbstractVLCEvent) {
        val vlcEvent = event as MediaPlayer.Event
        when (vlcEvent.type) {
            MediaPlayer.Event.Buffering -> if (vlcEvent.buffering >= 100f) sourceReady.value = true
            MediaPlayer.Event.Vout -> if (vlcEvent.voutCount > 0) {
                sourceReady.value = true
                firstFrame.value = true
                vlcReady.value = true
            }
            MediaPlayer.Event.Playing -> playing.value = true
            MediaPlayer.Event.Paused, MediaPlayer.Event.Stopped -> playing.value = false
            MediaPlayer.Event.EndReached -> if (!liveLike) PlayerScreenKt.dispatchScrub(progress, config, selected, settings, completed as BooleanState,
                controls as BooleanState, true, vlcPlayer, exoPlayer, metaDuration, nextEpisode as BooleanState, cardHidden as BooleanState,
                onSourceSelected as BooleanState)
            MediaPlayer.Event.EncounteredError -> {
                firstFrame.value = false
                errorMessage.value = if (liveLike) "No se pudo reproducir esta se\u00f1al." else "No se pudo reproducir este contenido."
            }
        }
    }
}

/**
 * The players' listeners while the screen shows: PlaybackListener on ExoPlayer, PlayerEventsListener
 * on the compatibility backend, which it starts. Leaving hands the players to PlayerReleaser.
 */
class PlayerListenersEffect(
    private val useVlc: Boolean, private val vlcPlayer: MediaPlayer?, private val exoPlayer: ExoPlayer, private val liveLike: Boolean,
    private val presence: PresenceTracker, private val config: ProviderConfig, private val selected: MovieMeta, private val sourceReady: MutableValue,
    private val firstFrame: MutableValue, private val progress: ProgressSink, private val settings: AppSettingsStore, private val completed: MutableValue,
    private val controls: MutableValue, private val metaDuration: LongValue, private val nextEpisode: MutableValue, private val cardHidden: MutableValue,
    private val onSourceSelected: MutableValue, private val englishUi: Boolean, private val compatSource: MutableValue, private val errorMessage: MutableValue,
    private val fallbackTried: MutableValue, private val fallbackDone: MutableValue, private val compatSource2: MutableValue, private val audioTracks: MutableValue,
    private val subtitleTracks: MutableValue, private val subtitleView: MutableValue, private val playbackEnded: MutableValue, private val trackEpoch: LongValue,
    private val lastSavedAt: LongValue, private val audioTrackIndex: IntValue, private val subtitleTrackIndex: IntValue, private val vlcAudioIndex: IntValue,
    private val audioTrackId: MutableValue, private val vlcAudioId: MutableValue, private val vlcSubtitleIndex: IntValue, private val vlcSubtitleId: MutableValue,
    private val sourceFallback: MutableValue, private val sourceUrl: MutableValue, private val clock: LongValue, private val hwDecoding: Boolean,
    private val playing: MutableValue, private val vlcReady: MutableValue, private val vlcCommand: IntValue, private val compatMode: MutableValue,
    private val handler: Handler, private val libVlc: LibVLC?,
) : ActionHandler {
    override fun invoke(scope: Any?): Any {
        val exoListener = PlaybackListener(exoPlayer, sourceReady as BooleanState, firstFrame as BooleanState, liveLike, progress, config, selected,
            settings, completed as BooleanState, controls as BooleanState, useVlc, vlcPlayer, metaDuration, nextEpisode as BooleanState,
            cardHidden as BooleanState, onSourceSelected as BooleanState, englishUi, compatSource as BooleanState, errorMessage as BooleanState,
            fallbackTried as BooleanState, fallbackDone as BooleanState, compatSource2 as BooleanState, audioTracks as BooleanState,
            subtitleTracks as BooleanState, subtitleView as BooleanState, playbackEnded as BooleanState, trackEpoch, lastSavedAt,
            audioTrackIndex as Counter, subtitleTrackIndex as Counter, vlcAudioIndex as Counter, audioTrackId as BooleanState, vlcAudioId as BooleanState,
            vlcSubtitleIndex as Counter, vlcSubtitleId as BooleanState, sourceFallback as BooleanState, sourceUrl as BooleanState)
        val wrapper = exoPlayer as ExoPlayerWrapper
        val vlcListener = vlcPlayer?.let {
            PlayerEventsListener(progress, config, selected, settings, it, exoPlayer, sourceReady, firstFrame, playing, vlcReady, errorMessage, completed,
                controls, metaDuration, nextEpisode, cardHidden, onSourceSelected, liveLike)
        }
        if (useVlc && vlcPlayer != null) {
            vlcPlayer.setEventListener(vlcListener)
            vlcPlayer.play()
        } else {
            wrapper.addListener(exoListener)
        }
        return PlayerReleaser(progress, config, selected, presence, useVlc, vlcPlayer, DisposeCallback(subtitleView), handler, exoPlayer, exoListener,
            vlcListener, metaDuration, libVlc)
    }
}
