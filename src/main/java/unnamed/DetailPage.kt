/*
 * Draws the detail page for the item the home selected, deriving everything on each composition
 * from the root's states. A loading flag and a launched effect, both keyed on that item, start the
 * portal fetch only while no MovieResult is held. The result, or a placeholder built from the item
 * alone, is split into seasons, a season is picked, and related titles are chosen. These go with
 * six focus requesters and the play, trailer and season callbacks into one SeasonPickerContent
 * call. A second effect then gives focus to the play button.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope

/**
 * The detail of the item the home opened (the root's detail and selected item): its catalogue fields at
 * once, then the portal's detail that CatalogueRefresher.fetchStreamInfo publishes into the root's detail,
 * drawn by SeasonPickerContent; a series shows the episodes of the season it opens on, and the season
 * picker changes them. Play sets the root's playing item; Back closes the season picker, else the detail.
 */
object DetailPage {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(activity: Activity, root: AppRoot.RootStates, config: ProviderConfig, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357190)
        val meta = root.selectedItem.value as MovieMeta
        // Keyed on meta, so the flag is recomputed when another item opens; it starts false when
        // the root already holds a MovieResult, and the fetch is then skipped.
        val loading = Effects.remember(composer, { BooleanState(root.detail.value !is MovieResult) }, meta) as BooleanState
        val load: suspend CoroutineScope.() -> Unit = {
            if (loading.value == true) root.refresher.fetchStreamInfo(config, meta, root.detailCache, "${meta.type}-${meta.id}",
                root.catalogue as b72<Catalogue?>, BooleanState(true) as b72<Boolean>, root.selectedItem as b72<MovieMeta?>,
                root.detail as b72<MovieResult?>, root.detailSeason, loading as b72<Boolean>)
        }
        Effects.launched(composer, load, meta)
        // Until the detail arrives, the page draws a result that wraps only the catalogue item.
        val details = root.detail.value as? MovieResult ?: MovieResult(meta, null, null, null, 126)
        // The TreeMap sorts seasons in ascending order, and episodes without a season go to 1;
        // seasons 2, 1 and null give keys 1 and 2, with the null episode in 1.
        val seasons = TreeMap(details.items.filterIsInstance<MovieMeta>().groupBy { it.season ?: 1 })
        // The stored season is kept only if it exists; with seasons {1, 2} and a stored 3 this
        // gives 1, and with no episodes it gives 1.
        val season = if (seasons.containsKey(root.detailSeason.getIntValue())) root.detailSeason.getIntValue() else seasons.keys.firstOrNull() ?: 1
        val episodes = seasons[season].orEmpty()
        val catalogue = root.catalogue.value as Catalogue?
        val related = (if (meta.type == MediaType.SERIES) catalogue?.series else catalogue?.movies).orEmpty()
            .filter { it.categoryId == meta.categoryId && it.id != meta.id }.take(10)
        val cast = details.castList.orEmpty()
        val picker = Effects.remember(composer, { BooleanState(false) }, meta) as BooleanState
        // Each requester is remembered with meta as key, so a new item gets fresh requesters.
        val (contentFocus, relatedFocus, playFocus) = Array(3) { Effects.remember(composer, { zv0() }, meta) as zv0 }
        val (seasonFocus, favoriteFocus, trailerFocus) = Array(3) { Effects.remember(composer, { zv0() }, meta) as zv0 }
        val close = object : DataSource {
            override fun invoke(): Any? {
                root.detail.value = null
                return Unit
            }
        }
        UiTree.backHandler(composer, true, object : DataSource {
            override fun invoke(): Any? {
                // With the picker open, focus first goes back to the season button and then the
                // picker closes; otherwise Back clears the detail.
                if (picker.value == true) {
                    seasonFocus.requestFocus()
                    picker.value = false
                } else close.invoke()
                return Unit
            }
        })
        val play = item { root.playing.value = it }
        // startActivity throws when no app handles the YouTube scheme, and runCatching drops that
        // failure.
        val trailer = item { runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$it"))) } }
        // Season values arrive untyped and must be Int.
        val selectSeason = item { root.detailSeason.setIntValue(it as Int) }
        // The node opened here is closed by endNode after the content is drawn.
        UiTree.start(composer, ModifierCompanion.b)
        SeasonPickerContent(details.item, ScreenConfig(), true, BooleanState(false), close, BooleanState(details.item.backdropUrl),
            Effects.remember(composer, { Probe() }, meta) as Probe, loading.value == true, cast, activity.window.decorView, episodes,
            BooleanState(null), Effects.createScope(composer), BooleanState(null), Effects.remember(composer, { TaskRunner() }, meta) as TaskRunner,
            episodes, cast, related, contentFocus, PlaybackInfo(), item { root.openItem.invoke(it) }, null, relatedFocus, seasons,
            details, season, play, playFocus, ModifierCompanion.INSTANCE, picker, seasonFocus, root.settings.isFavorite(details.item),
            root.toggleFavorite as ItemCallback, favoriteFocus, trailerFocus, trailer, selectSeason)
            .invoke(BoxScopeImpl.INSTANCE, composer, 0)
        composer.endNode()
        // Keyed on meta, this runs once per opened item, after the content that holds playFocus
        // has been composed.
        val focusPlay: suspend CoroutineScope.() -> Unit = { playFocus.requestFocus() }
        Effects.launched(composer, focusPlay, meta)
        composer.endReplaceGroup()
    }

    /**
     * Adapts a Kotlin lambda to ItemCallback and always returns Unit.
     */
    private fun item(block: (Any?) -> Unit): ItemCallback = object : ItemCallback {
        override fun invoke(value: Any?): Any? {
            block(value)
            return Unit
        }
    }
}
