package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/* The live channel grid's effect, handlers and card (ItemsContent). */

/** Loads a channel's guide into the grid's map (PageLoadCoroutine), staggered by its place in the grid, through the gate's permits. */
class ItemEventEffect(
    private val events: pc3<*, *>, private val item: GridItem, private val position: Int, private val page: Int, private val inFlight: pc3<*, *>,
    private val failed: pc3<*, *>, private val gate: e63, private val load: kotlin.Function2<*, *, *>, continuation: Any?,
) : SuspendEffect(), (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun CoroutineScope.execute() {
        PageLoadCoroutine(events as MutableMap<Int, List<Any>>, item, position, page, inFlight as MutableMap<Int, Boolean>,
            failed as MutableMap<Int, Boolean>, gate.semaphore) { channel ->
            suspendCoroutineUninterceptedOrReturn<Any?> { (load as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(channel, it) } as Iterable<Any>
        }.invoke(this)
    }
}

/** A card's keys: left from the first column goes to the category shown (else otherFocus), up from the first row to focus. */
class ItemKeyHandler(
    private val position: Int, private val groups: List<*>, private val entries: List<*>, private val groupCount: Int, private val focus: zv0,
    private val page: Int, private val otherFocus: zv0,
) : (Any?) -> Any? {
    override fun invoke(wrapper: Any?): Any? {
        val event = (wrapper as KeyEventWrapper).event
        if (event.action != KeyEvent.ACTION_DOWN) return false
        return when {
            event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && position == 0 -> {
                (groups.getOrNull(groupCount) as zv0? ?: otherFocus).requestFocus()
                true
            }
            event.keyCode == KeyEvent.KEYCODE_DPAD_UP && page == 0 -> {
                focus.requestFocus()
                true
            }
            else -> false
        }
    }
}

/** A card taking focus records its index in the grid (focusIndex). */
class ItemFocusHandler(
    private val start: Int, private val position: Int, private val items: List<*>, private val page: Int, private val itemCount: Int,
    private val view: View, private val otherFocus: zv0, private val scope: r50, private val focusIndex: b72<Any?>, private val entries: List<*>,
    private val groupCount: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        if ((state as FocusState).isFocused) focusIndex.value = start + position
        return Unit
    }
}

/** A card's click: the channel plays (playing), or, when it already plays, goes fullscreen; it is also the guide's channel. */
class ItemClickAction(
    private val item: GridItem, private val selected: b72<Any?>, private val playing: b72<Any?>, private val lastKeyAt: AtomicLong,
    private val fullscreen: b72<Any?>, kind: Int,
) : sz0 {
    override fun invoke(): Any? {
        lastKeyAt.set(SystemClock.elapsedRealtime())
        selected.value = item
        if ((playing.value as GridItem?)?.id == item.id) fullscreen.value = true else playing.value = item
        return Unit
    }
}

/** A card taking focus makes its channel the one whose guide shows (kind 5). */
class ItemSecondaryAction(private val item: GridItem, private val focusIndex: b72<Any?>, private val selected: b72<Any?>, kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        if ((state as FocusState).isFocused) selected.value = item
        return Unit
    }
}

/** A channel card: its name, the programme on now (or the last one) and how far it has run. */
class ChannelCardContent(private val event: TimedEvent?, private val item: GridItem, private val progress: Float) : TriActionHandler {
    private fun text(text: String, composer: ComposeScope) =
        UiStrings.translateText(text, null, ColorValue.white, UiKit.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0)

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposeScope
        text(item.title ?: "", composer)
        if (event != null) {
            text("${HomeContentScreen.formatTime(event.start)} - ${HomeContentScreen.formatTime(event.end)}  ${(event as? ProgramInfo)?.title ?: ""}", composer)
            text("${(progress * 100).roundToInt()} %", composer)
        }
        return Unit
    }
}
