/*
 * Composes the live screen in fixed replace groups. Group 1 or 2 holds the video surface for the
 * engine in use. Group 3 or 4 holds either the category list, channel grid and guide, or the
 * fullscreen bar. Group 5 holds the status line and group 6 the spinner. Almost all of its input
 * is shared state read on each composition. Clicks, key handling and guide loading are delegated
 * to lambdas and to ItemsContent and ChannelKeys, which write back into the same states.
 */
package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.util.concurrent.atomic.AtomicLong
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

/**
 * The live screen: the picture of the playing channel (VLC or ExoPlayer), and outside fullscreen the
 * categories, the category's channels and the focused channel's guide; in fullscreen the playing
 * channel's bar while it is shown. A channel's click plays it, a second click goes fullscreen, where up and down
 * change the channel. A playing channel without picture (not yet, or failing and retried) shows "Sin señal", and
 * "Canal caído" once the retries gave up (HomeContentScreen.retryPlayback); while it loads, the spinner (StalkerLiveSpinner).
 */
class LivePlayerContent(
    private val vlc: MediaPlayer, private val vlcLayout: VLCVideoLayout, private val playerView: PlayerView, private val categories: List<*>,
    private val categoryFocus: List<*>, private val contentFocus: Tick, private val firstChannelFocus: Tick, private val view: View,
    private val category: CategoryRow, private val scope: CoroutineScope2, private val channelList: ListScrollState, private val categoryIndex: Int,
    private val favoritesOnly: Boolean, private val onChannelAction: EffectBlock, private val onCategoryChanged: TextLayoutStyle,
    private val tab: BooleanState, private val channels: List<*>, private val channelFocus: Map<*, *>, private val programs: ValueMap,
    private val gate: EpgLoadGate, private val loadPrograms: EffectBlock, private val firstFocus: Tick, private val selected: BooleanState,
    private val lastKeyAt: AtomicLong, private val playing: BooleanState, private val programsLoading: Boolean, private val programsFailed: Boolean,
    private val guide: List<*>, private val nowProgram: TimeRange?, private val nowSec: ParcelableLongState, private val guideLoading: ValueMap,
    private val guideFailed: ValueMap, private val fullscreen: BooleanState, private val useVlc: BooleanState, private val playbackError: BooleanState,
    private val buffering: BooleanState, private val loading: BooleanState, private val playbackStarted: BooleanState, private val playerFocus: Tick,
    private val tvMode: Boolean, private val back: DataSource, private val player: ExoPlayer, private val leaveFullscreen: DataSource,
    private val overlay: BooleanState, private val focusedIndex: Counter, private val infoFocus: Tick, private val overlayFocus: Tick,
    private val categoriesOpen: BooleanState, private val source: BooleanState, private val frameShown: BooleanState, private val categoryList: ListScrollState,
    private val firstFrameShown: BooleanState, private val stallCount: Counter, private val menuFocus: Tick, private val categoriesFocus: Tick,
) : TriActionHandler {
    // Each line of text on this screen is drawn through this helper, white at 14 sp.
    private fun text(text: String, composer: ComposeScope) =
        UiStrings.translateText(text, null, ColorValue.white, UiKit.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0)

    // Formats a guide entry as "start - end  title", with two spaces before the title. The title
    // is empty when the range is not a ProgramInfo.
    private fun programLine(program: TimeRange): String {
        val title = (program as? ProgramInfo)?.title ?: ""
        return "${HomeContentScreen.formatTime(program.start)} - ${HomeContentScreen.formatTime(program.end)}  $title"
    }

    override fun invoke(boxScope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposeScope
        // The picture modifier carries the player's focus requester and ChannelKeys. Fullscreen up
        // and down therefore reach ChannelKeys only while the picture holds focus. The same
        // modifier goes to whichever surface is composed.
        val picture = FocusModifiers.focusable(FocusModifiers.handleKeys(LayoutKit.focusRequester(ModifierCompanion.INSTANCE, playerFocus),
            ChannelKeys(channels, playing, selected, fullscreen, overlay, lastKeyAt))) as UiModifier
        // Different group keys for VLC and ExoPlayer keep the two surfaces in separate groups.
        // Switching engines then replaces the composable instead of reusing its slots.
        composer.startReplaceGroup(if (useVlc.value == true) 1 else 2)
        if (useVlc.value == true) HomeContentScreen.VlcVideoSurface(vlc, vlcLayout, picture, composer, 0)
        else HomeContentScreen.VideoSurface(playerView, picture, composer, 0)
        composer.endReplaceGroup()
        // Read once before the branches, because both the fullscreen bar and the status lines
        // below depend on it.
        val current = playing.value as MovieMeta?
        composer.startReplaceGroup(if (fullscreen.value == true) 3 else 4)
        if (fullscreen.value != true) {
            text("Categorías de canales", composer)
            // A category click reports entry.index, the category's own index rather than its
            // position in this list, and switches the tab to channels. The same index picks the
            // row's focus requester.
            CloseUtils.lazyColumn(null, categoryList, null, null, null, null, false, null, ActionHandler { listScope ->
                (listScope as ItemListScope).addItems(categories.size, null, null, { _: Any?, index: Any?, c: Any?, _: Any? ->
                    val entry = categories[index as Int] as IndexedItem
                    val row = entry.value as CategoryRow
                    Buttons.button(sz0 {
                        onCategoryChanged.invoke(entry.index)
                        tab.value = TabType.CHANNELS
                        Unit
                    }, LayoutKit.focusRequester(ModifierCompanion.INSTANCE, categoryFocus[entry.index]), null, 0L, 0L, 0L, 0f, 0L, 0f, null, null,
                        { _: Any?, bc: Any?, _: Any? -> text(row.name, bc as ComposeScope); Unit }, c as ComposeScope, 0, 0, 0)
                    Unit
                })
                Unit
            }, composer, 0, 0)
            // The channels as a grid, four to a row (ItemsContent), each card with its programme on now.
            val loadGuide: (Any?, Any?) -> Any? = { channel, continuation -> loadPrograms.invoke(channel, continuation) }
            // (channels.size + 3) / 4 rounds up to whole rows of four. For example, 10 channels
            // give 3 rows, the last holding 2. Cards in the first column fall back to firstFocus
            // when the category's focus requester is missing.
            CloseUtils.lazyColumn(null, channelList, null, null, null, null, false, null, ActionHandler { listScope ->
                (listScope as ItemListScope).addItems((channels.size + 3) / 4, null, null,
                    ItemsContent(channels, programs, gate, loadGuide, categoryFocus, categoryIndex, categories, contentFocus,
                        categoryFocus.getOrNull(categoryIndex) as zv0? ?: firstFocus, channels.size, view, scope, selected, lastKeyAt,
                        channelFocus, Tick(), nowSec, guideLoading, guideFailed, focusedIndex, playing, fullscreen))
                Unit
            }, composer, 0, 0)
            // The title and guide follow selected (the focused card), not playing. So while one
            // channel plays, browsing shows another channel's programmes.
            val shown = selected.value as MovieMeta?
            text(shown?.title ?: "Seleccione un canal", composer)
            // Checked in order: nothing when no channel is selected, then loading, then failure,
            // then an empty guide. Otherwise at most the first four entries are shown.
            when {
                shown == null -> {}
                programsLoading -> text("Cargando Guía de TV…", composer)
                programsFailed -> text("No se pudo cargar la Guía de TV", composer)
                guide.isEmpty() -> text("Guía de TV no disponible para este canal", composer)
                else -> guide.take(4).forEach { text(programLine(it as TimeRange), composer) }
            }
        } else if (overlay.value == true && current != null) {
            // Reached only in fullscreen, while the bar is shown and a channel plays. The
            // programme line appears only when nowProgram is known.
            text(current.title ?: "", composer)
            nowProgram?.let { text(programLine(it), composer) }
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(5)
        // An error outranks a missing picture, so "Canal caído" replaces "Sin señal". Neither
        // shows without a playing channel, or once a frame is shown and there is no error.
        if (current != null && playbackError.value == true) text("Canal caído", composer)
        else if (current != null && frameShown.value != true) text("Sin señal", composer)
        composer.endReplaceGroup()
        composer.startReplaceGroup(6)
        // An error hides the spinner even while loading is still true, so the two messages never
        // compete with it.
        if (current != null && loading.value == true && playbackError.value != true)
            StalkerLiveSpinner.draw(ModifierCompanion.INSTANCE, 0L, 3f, ColorValue.white, 0, 40f, composer as c11, 0, 0)
        composer.endReplaceGroup()
        return Unit
    }
}

/** Up and down on the fullscreen picture play the next and the previous channel of the category, its bar shown. */
class ChannelKeys(private val channels: List<*>, private val playing: BooleanState, private val selected: BooleanState,
    private val fullscreen: BooleanState, private val overlay: BooleanState, private val lastKeyAt: AtomicLong) : TextLayoutStyle {
    /**
     * Any key other than up or down returns false at once and passes on.
     */
    override fun invoke(wrapper: Any?): Any? {
        val event = (wrapper as KeyEventWrapper).event
        val step = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> 1
            KeyEvent.KEYCODE_DPAD_DOWN -> -1
            else -> return false
        }
        // Outside fullscreen, or with an empty list, up and down also pass on to the lists. The
        // empty check also keeps floorMod from dividing by zero.
        if (fullscreen.value != true || channels.isEmpty()) return false
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Yields -1 when the playing channel is not in this list or nothing plays. With 5
            // channels, up then lands on index 0 and down on floorMod(-2, 5) = 3.
            val index = channels.indexOfFirst { (it as MovieMeta).id == (playing.value as MovieMeta?)?.id }
            // floorMod wraps both ends. For example, with 5 channels, down from index 0 gives
            // floorMod(-1, 5) = 4, the last channel, and up from 4 gives 0.
            val next = channels[Math.floorMod(index + step, channels.size)]
            // Both selected and playing change, so the guide and the stream follow. Showing the
            // overlay and stamping lastKeyAt restart the bar's hide timer in
            // NetworkMonitorFailover.
            selected.value = next
            playing.value = next
            overlay.value = true
            lastKeyAt.set(SystemClock.elapsedRealtime())
        }
        // In fullscreen, up and down are consumed on both their down and up events but act only on
        // down, so one press moves one channel.
        return true
    }
}
