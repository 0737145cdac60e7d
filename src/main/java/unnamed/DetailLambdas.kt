package unnamed

import android.view.KeyEvent

/* The lambdas that DetailScreenContent's buttons, episode, cast and related rows create. */

/** Moves focus to target when it is there; true when the key was used. */
private fun moveTo(target: Any?): Boolean {
    if (target == null) return false
    (target as zv0).requestFocus()
    return true
}

/** The rows under the buttons have something to focus. */
private fun hasRows(vararg lists: List<*>) = lists.any { it.isNotEmpty() }

/** The play button (media, onPlay) runs onPlay with the item to play; the favourite button (onToggle, media, 0) toggles it. */
class ItemButtonAction private constructor(private val callback: (Any?) -> Any?, private val media: MovieMeta) : sz0 {
    constructor(playTarget: MovieMeta, onPlay: (Any?) -> Any?) : this(onPlay, playTarget)
    constructor(onToggleFavorite: (Any?) -> Any?, media: MovieMeta, kind: Int) : this(onToggleFavorite, media)

    override fun invoke(): Any? = callback.invoke(media)
}

/** Kind 10: the trailer button runs onPlayTrailer with the trailer. */
class TrailerAction(kind: Int, private val onPlayTrailer: (Any?) -> Any?, private val trailerUrl: String) : sz0 {
    override fun invoke(): Any? = onPlayTrailer.invoke(trailerUrl)
}

/** Kind 4: the season button opens the season picker. */
class SeasonPickerOpen(private val pickerOpen: b72<Any?>, kind: Int) : sz0 {
    override fun invoke(): Any? {
        pickerOpen.value = true
        return Unit
    }
}

/** Kind 4: the title logo failed to load, so the title shows as text. */
class LogoErrorAction(private val logoFailed: b72<Any?>, kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        logoFailed.value = true
        return Unit
    }
}

/**
 * The play (kind 1) and favourite (kind 0) buttons' keys: right from play and left from the favourite go to the
 * season button of a series or the trailer button of a movie with a trailer, else to the other of the two; down
 * goes to the rows below.
 */
class PlayFavoriteKeys(
    private val media: MovieMeta, private val seasons: Map<*, *>, private val seasonFocus: zv0, private val details: MovieResult,
    private val trailerFocus: zv0, private val otherFocus: zv0, private val primaryItems: List<*>, private val secondaryItems: List<*>,
    private val relatedItems: List<*>, private val contentFocus: zv0, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val middle = when {
            media.type == MediaType.SERIES && seasons.isNotEmpty() -> seasonFocus
            media.type != MediaType.SERIES && !details.trailer.isNullOrBlank() -> trailerFocus
            else -> otherFocus
        }
        return when (keyDown(event)) {
            KeyEvent.KEYCODE_DPAD_RIGHT -> kind == 1 && moveTo(middle)
            KeyEvent.KEYCODE_DPAD_LEFT -> kind == 0 && moveTo(middle)
            KeyEvent.KEYCODE_DPAD_DOWN -> hasRows(primaryItems, secondaryItems, relatedItems) && moveTo(contentFocus)
            else -> false
        }
    }
}

/** The trailer button's keys (kind 2): left to play, right to the favourite, down to the rows below. */
class TrailerKeys(
    private val playFocus: zv0, private val favoriteFocus: zv0, private val secondaryItems: List<*>, private val relatedItems: List<*>,
    private val contentFocus: zv0, kind: Int,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = when (keyDown(event)) {
        KeyEvent.KEYCODE_DPAD_LEFT -> moveTo(playFocus)
        KeyEvent.KEYCODE_DPAD_RIGHT -> moveTo(favoriteFocus)
        KeyEvent.KEYCODE_DPAD_DOWN -> hasRows(secondaryItems, relatedItems) && moveTo(contentFocus)
        else -> false
    }
}

/**
 * The season button's keys (playFocus, favoriteFocus, episodes, cast, related, contentFocus, 1): left to play, right to
 * the favourite, down to the rows. The cast row's items (cast, ..., playFocus): a card per name.
 */
class SeasonKeysCastRow private constructor(
    private val lists: List<List<*>>, private val first: zv0, private val second: zv0?, private val contentFocus: zv0, private val keys: Boolean,
) : (Any?) -> Any? {
    constructor(playFocus: zv0, favoriteFocus: zv0, primaryItems: List<*>, secondaryItems: List<*>, relatedItems: List<*>, contentFocus: zv0, kind: Int) :
        this(listOf(primaryItems, secondaryItems, relatedItems), playFocus, favoriteFocus, contentFocus, true)
    constructor(cast: List<*>, secondaryItems: List<*>, episodes: List<*>, relatedItems: List<*>, contentFocus: zv0, playFocus: zv0) :
        this(listOf(cast, secondaryItems, episodes, relatedItems), playFocus, null, contentFocus, false)

    override fun invoke(arg: Any?): Any? {
        if (keys) {
            return when (keyDown(arg)) {
                KeyEvent.KEYCODE_DPAD_LEFT -> moveTo(first)
                KeyEvent.KEYCODE_DPAD_RIGHT -> moveTo(second)
                KeyEvent.KEYCODE_DPAD_DOWN -> hasRows(*lists.toTypedArray()) && moveTo(contentFocus)
                else -> false
            }
        }
        val cast = lists[0]
        (arg as ItemListScope).addItems(cast.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            ContentRenderer.render(cast[index as Int].toString(), { Unit }, 13f, ModifierChain.focusable(ModifierCompanion.INSTANCE),
                composer as ComposeScope, 0)
            Unit
        })
        return Unit
    }
}

/** The episode row's items: a card per episode; clicking plays it; the card at episodeIndex takes the content focus. */
class EpisodeRowContent(
    private val episodes: List<*>, private val episodeWidth: Float, private val primaryItems: List<*>, private val episodeState: b72<Any?>,
    private val scope: r50, private val episodeListState: zq1, private val secondaryItems: List<*>, private val relatedItems: List<*>,
    private val contentFocus: zv0, private val onPlay: (Any?) -> Any?, private val selectionState: b72<Any?>, private val scrollState: g33,
    private val playFocus: zv0, private val episodeIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as ItemListScope).addItems(episodes.size, { i: Any? -> itemKey(episodes[i as Int]) }, null,
            { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val episode = episodes[index as Int] as MovieMeta
                val modifier = if (index == episodeIndex) LayoutKit.focusRequester(ModifierCompanion.INSTANCE, contentFocus) else ModifierCompanion.INSTANCE
                ContentRenderer.render("${episode.episode ?: index + 1}. ${episode.name}", { onPlay.invoke(episode) }, 13f,
                    ModifierChain.focusable(modifier), composer as ComposeScope, 0)
                Unit
            })
        return Unit
    }
}

/** The related row's items: a card per title; clicking opens it; the card at relatedFocusIndex takes its focus requester. */
class RelatedRowContent(
    private val relatedItems: List<*>, private val onRelatedClick: (Any?) -> Any?, private val scope: r50, private val scrollState: g33,
    private val contentFocus: zv0, private val relatedFocusIndex: Int?, private val relatedFocus: zv0,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as ItemListScope).addItems(relatedItems.size, { i: Any? -> itemKey(relatedItems[i as Int]) }, null,
            { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val item = relatedItems[index as Int] as MovieMeta
                val modifier = if (index == relatedFocusIndex) LayoutKit.focusRequester(ModifierCompanion.INSTANCE, relatedFocus) else ModifierCompanion.INSTANCE
                HomeContentScreen.ReferenceCard(item, { onRelatedClick.invoke(item) }, modifier as UiModifier, false, false, false, true,
                    index == relatedFocusIndex, { Unit }, composer as ComposeScope, 0, 0)
                Unit
            })
        return Unit
    }
}

/** The cast row's focus: it brings the row into view; the stand-in's column shows every row, so nothing moves. */
class CastRowFocus(
    private val view: android.view.View, private val episodes: List<*>, private val scope: r50, private val episodeState: b72<Any?>,
    private val episodeListState: zq1, private val scrollState: g33, private val primaryItems: List<*>, private val selectionState: b72<Any?>,
    private val playFocus: zv0,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = Unit
}

/** The related row's focus: as the cast row's. */
class RelatedRowFocus(private val view: android.view.View, private val secondaryItems: List<*>, private val scope: r50, private val scrollState: g33,
    private val playFocus: zv0) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = Unit
}

/**
 * The season picker's list: "Temporada N" per season, the open season taking the focus when the picker
 * shows. Choosing one closes the picker, opens that season (onSeasonSelected) when it is another, and
 * gives the focus back to the season button.
 */
class SeasonSelectHandler(
    private val seasons: java.util.TreeMap<*, *>, private val onSeasonSelected: ItemCallback, private val pickerOpen: BooleanState,
    scope: SelectionHandler, scrollState: Probe, private val season: Int, private val seasonFocus: Callback, playFocus: Callback,
) : ItemCallback {
    override fun invoke(listScope: Any?): Any? {
        val numbers = seasons.keys.toList()
        (listScope as ItemListScope).addItems(numbers.size, { i: Any? -> numbers[i as Int] }, null,
            { _: Any?, index: Any?, composer: Any?, _: Any? ->
                val number = numbers[index as Int]
                var modifier: Any = ModifierCompanion.INSTANCE
                if (number == season) {
                    val requester = Effects.remember(composer as ComposeScope, { zv0() }) as zv0
                    modifier = LayoutKit.focusRequester(modifier, requester)
                    val focus: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { requester.requestFocus() }
                    Effects.launched(composer, focus, Unit)
                }
                ContentRenderer.render("Temporada $number", {
                    seasonFocus.invoke()
                    pickerOpen.value = false
                    if (number != season) onSeasonSelected.invoke(number)
                    Unit
                }, 16f, ModifierChain.focusable(modifier), composer as ComposeScope, 0)
                Unit
            })
        return Unit
    }
}

/** The detail's close button (onClose, dismissed, 0): marks the detail dismissed and runs onClose. */
class CloseAction(private val onClose: DataSource, private val dismissed: BooleanState, kind: Int) : DataSource {
    override fun invoke(): Any? {
        dismissed.value = true
        return onClose.invoke()
    }
}
