package unnamed

import android.view.KeyEvent
import android.view.ViewGroup
import com.stalkertvlatinoandroidtv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

/* The lambdas that HomeContentScreen's cards, chips, menu, tabs, rows and hero panel create. */

/** The key code of a key-down event, or null for any other event. */
internal fun keyDown(event: Any?): Int? = (event as KeyEventWrapper).event.takeIf { it.action == KeyEvent.ACTION_DOWN }?.keyCode

internal fun label(text: String, modifier: Any?, color: Long, size: Long, weight: Any?, composer: Any?) =
    UiStrings.translateText(text, modifier as Modifier?, color, size, weight as FontWeight?, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer as ComposeScope, 0, 0, 0)

/** The key HomeContentScreen gives an item: its kind and id. */
internal fun itemKey(item: Any?): String = (item as MovieMeta).let { "${it.mediaType}-${it.id}" }

/** Kind 12: a card's graphics layer (scale and lift); kind 14: the VLC layout as an AndroidView, with the player's views attached. */
class PairLambda(private val kind: Int, private val first: Any?, private val second: Any?) : TextLayoutStyle {
    override fun invoke(arg: Any?): Any? {
        if (kind == 12) {
            val layer = arg as LayerScope
            val scale = (first as State).value as Float
            layer.setScaleX(scale)
            layer.setScaleY(scale)
            layer.setTranslationY((second as State).value as Float)
            return Unit
        }
        val layout = first as VLCVideoLayout
        (layout.parent as? ViewGroup)?.removeView(layout)
        (second as MediaPlayer).attachViews(layout, null, false, false)
        return layout
    }
}

/** A card's focus handler: the card counts as hovered while focused, and gaining focus runs onFocused. */
class FocusLambda(kind: Int, private val onFocused: DataSource, private val hovered: BooleanState, private val lifts: Boolean) : TextLayoutStyle {
    override fun invoke(state: Any?): Any? {
        val focused = (state as FocusState).isFocused
        hovered.value = focused && lifts
        if (focused) onFocused.invoke()
        return Unit
    }
}

/** A badge's (kind 0) or chip's (kind 1) focus handler: gaining focus runs onFocused. */
class CallbackLambda(private val onFocused: DataSource, kind: Int) : TextLayoutStyle {
    override fun invoke(state: Any?): Any? {
        if ((state as FocusState).isFocused) onFocused.invoke()
        return Unit
    }
}

/** A reference card's content: the poster, described by its title; wide and live cards show the backdrop and the title as text. */
class CardContentLambda(
    private val poster: Boolean, private val playable: Boolean, private val wide: Boolean, private val entry: MovieMeta,
    private val focused: Boolean, private val first: Boolean,
) : TriActionHandler {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val image = if (poster) entry.imageUrl else entry.backdropUrl ?: entry.imageUrl
        UiKit.asyncImage(image, if (poster) entry.title else null, Layouts.FILL_MAX_SIZE, ScaleModes.DEFAULT, null, composer as ComposeScope, 0, 0)
        if (!poster) label(entry.title ?: "", null, ColorValue.white, UiKit.sp(13), if (focused) TextWeight.STRONG else null, composer)
        return Unit
    }
}

/** A tab chip's content (kind 0): its label, strong when selected. */
class ChipContentLambda(kind: Int, private val text: String, private val selected: Boolean) : TriActionHandler {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        label(text, null, if (selected) ColorValue.white else ColorValue.withAlpha(0.7f, ColorValue.white), UiKit.sp(14),
            if (selected) TextWeight.STRONG else null, composer)
        return Unit
    }
}

/** A menu badge's content: its icon and label. */
class BadgeContentLambda(private val icon: Int, private val iconSize: Float, private val text: String) : TriActionHandler {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ImageUtils.image(ComposeUtils.painterResource(icon, composer as ComposeScope, 0), null, SizeUtils.size(ModifierCompanion.INSTANCE, iconSize),
            null, null, 0f, composer, 0, 0)
        label(text, null, ColorValue.white, UiKit.sp(13), null, composer)
        return Unit
    }
}

/** CenteredContent's draw block (kind 0): the backdrop's shade while shown, over the content (nothing is painted here). */
class BackdropLambda(kind: Int, private val shown: Boolean) : TextLayoutStyle {
    override fun invoke(scope: Any?): Any? = Unit
}

/** The menu's settings row: kind 5 closes it (back), kind 6 opens it (Ajustes). */
class StateAction(private val settingsOpen: BooleanState, private val kind: Int) : Action {
    override fun invoke(): Any? {
        settingsOpen.value = kind == 6
        return Unit
    }
}

/** Puts focus on the menu entry last focused in the row shown (the settings row or the main row). */
class FocusSyncEffect(
    private val compact: Boolean, private val settingsHandles: List<*>, private val mainHandles: List<*>, private val settingsOpen: BooleanState,
    private val lastSettings: IntStateHolder, private val lastMain: IntStateHolder, continuation: Any?,
) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        if (compact) return
        delay(16)
        if (settingsOpen.value as Boolean) (settingsHandles[lastSettings.getIntValue().coerceIn(0, 2)] as zv0).requestFocus()
        else (mainHandles[lastMain.getIntValue().coerceIn(0, mainHandles.size - 1)] as zv0).requestFocus()
    }
}

/** The menu's focus handler (kind 1): tells onFocusChanged whether the menu holds focus. */
class FocusChangeListener(private val onFocusChanged: ParamAction, kind: Int) : ParamAction {
    override fun invoke(state: Any?): Any? = onFocusChanged.invoke((state as FocusState).hasFocus())
}

/**
 * The menu's keys: Back closes the settings row when it is open, and otherwise the menu (onClose).
 * Built with the scrub slider's arguments, the slider's keys (ScrubSliderKeys) instead.
 */
class KeyHandler private constructor(private val onClose: Action?, private val settingsOpen: BooleanState?,
    private val lastSettings: IntStateHolder?, private val lastMain: IntStateHolder?, private val slider: ScrubSliderKeys?) :
    ParamAction, TextLayoutStyle {
    constructor(onClose: Action, settingsOpen: BooleanState, lastSettings: IntStateHolder, lastMain: IntStateHolder) :
        this(onClose, settingsOpen, lastSettings, lastMain, null)

    constructor(position: Long, duration: Long, onSeekChange: DataSource, onSeekEnd: TextLayoutStyle, seekPending: BooleanState,
        onSeekStart: TextLayoutStyle, onTogglePause: DataSource, seekTarget: ParcelableLongState, scrubToken: Counter, seekToken: Counter) :
        this(null, null, null, null, ScrubSliderKeys(position, duration, onSeekChange, onSeekEnd, seekPending, onSeekStart, onTogglePause,
            seekTarget, scrubToken, seekToken))

    override fun invoke(event: Any?): Any? {
        if (slider != null) return slider.invoke(event)
        val code = keyDown(event) ?: return false
        if (code != KeyEvent.KEYCODE_BACK && code != KeyEvent.KEYCODE_ESCAPE) return false
        if (settingsOpen!!.value as Boolean) {
            settingsOpen.value = false
            lastSettings!!.setIntValue(0)
        } else {
            onClose!!.invoke()
        }
        return true
    }
}

/** Kind 0: a settings entry's click, onSettingsItem with its index; kind 16: the default row action, which does nothing. */
class IndexedAction(private val onItem: ParamAction?, private val index: Int, private val kind: Int) : Action {
    constructor(kind: Int) : this(null, 0, kind)

    override fun invoke(): Any? {
        if (kind == 0) onItem!!.invoke(index)
        return Unit
    }
}

/** A menu entry's focus: remembers its index in its row (kind 0 settings, 1 main) and tells onFocusChanged the menu has focus. */
class FocusIndexAction(private val index: Int, private val onFocusChanged: ParamAction, private val last: IntStateHolder, kind: Int) : Action {
    override fun invoke(): Any? {
        last.setIntValue(index)
        return onFocusChanged.invoke(true)
    }
}

/** The selected tab's focus properties (kind 2): Down goes to the content's requester. */
class FocusProperty(private val downFocus: Callback2, kind: Int) : ActionHandler {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyBoxScope).setDown(downFocus)
        return Unit
    }
}

/** The selected tab's focus handler (kind 1): while the tabs hold focus, Down goes to the content (see FocusProperty). */
class FocusChangeHandler(private val downFocus: Callback2, kind: Int) : ActionHandler {
    override fun invoke(state: Any?): Any? = Unit
}

/** A tab's click (kind 13): selects its season. */
class TabClickAction(kind: Int, private val onSeasonSelected: ActionHandler, private val season: Season) : NoArgAction {
    override fun invoke(): Any? = onSeasonSelected.invoke(season)
}

/** Focus properties of the tabs (kind 1) and the search button (kind 2): focusable or not. */
class FocusableToggle(kind: Int, private val focusable: Boolean) : ActionHandler {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyBoxScope).setCanFocus(focusable)
        return Unit
    }
}

/** Kind 26: a row's default item transform (the item itself); kind 27: an item's key (kind and id). */
class IndexedTransform(private val kind: Int) : ActionHandler {
    override fun invoke(item: Any?): Any? = if (kind == 26) item else itemKey(item)
}

/** The hero's item key (kind 29). */
class SelectorLambda(kind: Int) : ActionHandler {
    override fun invoke(item: Any?): Any? = itemKey(item)
}

/** The hero's page state (kind 17), from 0. */
class FactoryLambda(kind: Int) : DataSource {
    override fun invoke(): Any? = IntrinsicsCompat.intStateOf(0)
}

/** An image's error handler: marks the load failed, so the title shows instead. */
class ImageErrorHandler(private val failed: BooleanState, kind: Int) : ActionHandler {
    override fun invoke(error: Any?): Any? {
        failed.value = true
        return Unit
    }
}

/** The hero image's error handler (kind 10): marks the load failed. */
class StateLambda(private val failed: BooleanState, kind: Int) : ActionHandler {
    override fun invoke(error: Any?): Any? {
        failed.value = true
        return Unit
    }
}

/** The hero's play (kind 3) and trailer (kind 2) clicks: the handler with the movie. */
class ItemActionLambda(private val handler: ActionHandler, private val movie: MovieMeta, kind: Int) : DataSource {
    override fun invoke(): Any? = handler.invoke(movie)
}

/** The hero buttons' focus (play kind 1, trailer kind 2): onFocused or onUnfocused with the button's kind. */
class FocusChangeLambda(private val kind: Int, private val onFocused: Callback2, private val onUnfocused: Callback2) : ActionHandler {
    override fun invoke(state: Any?): Any? {
        val focused = (state as FocusState).isFocused
        return (if (focused) onFocused else onUnfocused).invoke(kind, focused)
    }
}

/** The hero buttons' focus (play kind 2, trailer kind 3): gaining focus runs onFocused. */
class ButtonContentLambda(private val onFocused: DataSource, kind: Int) : ActionHandler {
    override fun invoke(state: Any?): Any? {
        if ((state as FocusState).isFocused) onFocused.invoke()
        return Unit
    }
}

private fun turnPage(page: Counter, size: Int, step: Int): Boolean {
    val next = page.current() + step
    if (next < 0 || next >= size) return false
    page.setIntValue(next)
    return true
}

/** The play button's keys: Left and Right turn the hero's page (Right goes to the trailer button when there is one), Down leaves for the rows. */
class PrimaryKeyHandler(
    private val onDown: DataSource, private val list: List<*>, private val movie: MovieMeta, private val trailerFocus: Callback2,
    private val page: Counter,
) : ActionHandler {
    override fun invoke(event: Any?): Any? = when (keyDown(event)) {
        KeyEvent.KEYCODE_DPAD_LEFT -> turnPage(page, list.size, -1)
        KeyEvent.KEYCODE_DPAD_RIGHT ->
            if (!movie.trailerUrl.isNullOrBlank()) { (trailerFocus as zv0).requestFocus(); true } else turnPage(page, list.size, 1)
        KeyEvent.KEYCODE_DPAD_DOWN -> { onDown.invoke(); true }
        else -> false
    }
}

/** The trailer button's keys: Left goes back to the play button, Right turns the hero's page, Down leaves for the rows. */
class SecondaryKeyHandler(private val onDown: DataSource, private val playFocus: Callback2, private val list: List<*>, private val page: Counter) :
    ActionHandler {
    override fun invoke(event: Any?): Any? = when (keyDown(event)) {
        KeyEvent.KEYCODE_DPAD_LEFT -> { (playFocus as zv0).requestFocus(); true }
        KeyEvent.KEYCODE_DPAD_RIGHT -> turnPage(page, list.size, 1)
        KeyEvent.KEYCODE_DPAD_DOWN -> { onDown.invoke(); true }
        else -> false
    }
}

/** Turns the hero's page every 8 s while it is shown and its buttons don't hold focus. */
class PageSyncEffect(private val active: Boolean, private val visible: Boolean, private val list: List<*>, private val page: Counter, continuation: Any?) :
    SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        if (!visible || active || list.size < 2) return
        while (isActive) {
            delay(8000)
            page.setIntValue((page.current() + 1) % list.size)
        }
    }
}

/** Hands the hero's movie to onViewDetail while the hero is shown. */
class SelectionEffect(private val visible: Boolean, private val movie: MovieMeta?, private val onViewDetail: ActionHandler, continuation: Any?) :
    SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        if (visible && movie != null) onViewDetail.invoke(movie)
    }
}

/** The header screen's grid: brings the item with focusedItemId into view and focuses it. */
class GridEffectTask(
    private val items: List<*>, private val focusedItemId: String?, private val grid: ListState, private val onItemCoordinates: Callback2?,
    private val focus: Callback2, continuation: Any?, kind: Int,
) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        val index = items.indexOfFirst { itemKey(it) == focusedItemId }
        if (focusedItemId == null || index < 0) return
        grid.scrollToItem(index)
        delay(16)
        (focus as zv0).requestFocus()
    }
}

/** A row's list: brings the item with focusedId into view when focus is restored. */
class MetadataLoadTask(private val focusedId: String?, private val list: ListState, private val restoreFocus: Boolean, private val items: List<*>,
    continuation: Any?) : SuspendEffect() {
    override suspend fun CoroutineScope.execute() {
        if (!restoreFocus || focusedId == null) return
        val index = items.indexOfFirst { itemKey(it) == focusedId }
        if (index >= 0) list.scrollToItem(index)
    }
}

/** The header screen's grid content: a reference card per item; the focused id's card takes the focus requester. */
class HeaderGridContent(
    private val items: List<MovieMeta>, private val onClick: ActionHandler, private val selected: Boolean, private val view: android.view.View?,
    private val focus: Callback2, private val onItemCoordinates: Callback2?, private val focusedItemId: String?, private val columns: Int,
    private val onFocused: ActionHandler,
) : ActionHandler {
    override fun invoke(scope: Any?): Any? {
        (scope as ItemListScope).addItems(items.size, { i: Any? -> itemKey(items[i as Int]) }, null,
            { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val item = items[index as Int]
                val key = itemKey(item)
                val modifier = if (key == focusedItemId) LayoutKit.focusRequester(ModifierCompanion.INSTANCE, focus) else ModifierCompanion.INSTANCE
                HomeContentScreen.ReferenceCard(item, { onClick.invoke(item) }, modifier as UiModifier, false, false, false, true,
                    key == focusedItemId, { onFocused.invoke(item) }, composer as ComposeScope, 0, 0)
                Unit
            })
        return Unit
    }
}

/** A row's items: a reference card per item (after the row's transform); clicks go to onItemClick, focus to onItemFocused. */
class CategoryRowContent(
    private val rowStart: DataSource?, private val items: List<*>, private val title: String, private val onItemFocused: Callback2?,
    private val restoreFocus: Boolean, private val focusRequester: Callback2?, private val focusedId: String?, private val autoFocus: Boolean,
    private val view: android.view.View?, private val scrollStart: DataSource?, private val scrollEnd: DataSource?, private val list: ListState,
    private val rowFocused: Callback2?, private val onItemClick: ActionHandler, private val dimmed: Boolean, private val fullWidth: Boolean,
    private val wideItems: Boolean, private val focusable: Boolean, private val highlight: Boolean, private val transform: ActionHandler,
    private val rowAction: DataSource,
) : ActionHandler {
    override fun invoke(scope: Any?): Any? {
        (scope as ItemListScope).addItems(items.size, { i: Any? -> itemKey(items[i as Int]) }, null,
            { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val i = index as Int
                val item = transform.invoke(items[i]) as MovieMeta
                val focused = itemKey(item) == focusedId
                var modifier: Any = ModifierCompanion.INSTANCE
                if (focused && focusRequester != null) modifier = LayoutKit.focusRequester(modifier, focusRequester)
                if (!focusable) modifier = ModifierUtils.focusProperties(modifier, FocusableToggle(1, false))
                HomeContentScreen.ReferenceCard(item, { onItemClick.invoke(item) }, modifier as UiModifier, i == 0 && highlight, wideItems,
                    wideItems, !dimmed, focused, {
                        onItemFocused?.invoke(item, i)
                        rowFocused?.invoke(title, i)
                        Unit
                    }, composer as ComposeScope, 0, 0)
                Unit
            })
        return Unit
    }
}

/**
 * Kind 21: the loading skeleton's card row (six grey cards); 22 and 23: whether a track group is video and its formats;
 * 24 and 28: the player views stay out of focus; 25: the player view's update, which has nothing to change.
 */
class HexEncoder(private val kind: Int) : TextLayoutStyle, (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        21 -> {
            (arg as ItemListScope).addItems(6, null, null, { _: Any?, _: Any?, composer: Any?, _: Any? ->
                HomeContentScreen.SkeletonBlock(160f, 240f, composer as c11, 54)
                Unit
            })
            Unit
        }
        22 -> ((arg as oq3).formats.firstOrNull()?.sampleMimeType ?: "").startsWith("video/")
        23 -> ListSequence((arg as oq3).formats, 1)
        24, 28 -> { (arg as LazyBoxScope).setCanFocus(false); Unit }
        else -> Unit
    }
}

/** The player view's AndroidView factory (kind 10): the view itself, taken out of any earlier parent. */
class CapturedLambda(private val view: android.view.View, kind: Int) : TextLayoutStyle {
    override fun invoke(context: Any?): Any? {
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}

/** Kind 0: the VLC surface's effect, which takes the player's views off the layout when it leaves; kind 1: its update, which attaches them. */
class VlcPlayerLambda(private val player: MediaPlayer, private val kind: Int) : TextLayoutStyle {
    override fun invoke(arg: Any?): Any? {
        if (kind == 0) return DisposableHandle { player.detachViews() }
        if (player.videoLayout !== arg) player.attachViews(arg as VLCVideoLayout, null, false, false)
        return Unit
    }
}
