/*
 * Holds one restart block for each of several HomeContentScreen composables. Each block stores the
 * arguments and changed masks of a call and, when invoked with a composer, makes that call again
 * with them. Only the composer argument reaches the call; the second invoke argument plays no
 * part, and each block returns Unit. The first changed mask always passes through again, which
 * sets its lowest bit and then applies ComposerUtils.updateChangedFlags. Further masks go through
 * updateChangedFlags alone, and a defaults mask is passed as stored. The stored references are
 * vals fixed at construction, so every invocation repeats the same argument list.
 */
package unnamed

import androidx.media3.ui.PlayerView
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.util.VLCVideoLayout

/* The restart blocks of HomeContentScreen's composables: each runs its composable again with the
 * arguments of its last call. */

private fun again(changed: Int) = ComposerUtils.updateChangedFlags(changed or 1)

/** Runs HomeContentScreen.VideoSurface again. */
class VideoSurfaceRestart(private val playerView: PlayerView, private val changed: Int, kind: Int, private val modifier: UiModifier) :
    Function2<Any?, Any?, Any?> {
    // The composer is cast to ComposeScope, so a composer of another type fails here with
    // ClassCastException before VideoSurface is reached.
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The constructor takes (playerView, changed, kind, modifier), but the call wants the
        // modifier second. Example of again: a stored changed of 6 (binary 110) is passed on as
        // updateChangedFlags(7), while a stored 7 stays 7, because or 1 only sets the lowest bit.
        HomeContentScreen.VideoSurface(playerView, modifier, composer as ComposeScope, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.ResolutionBadge again. */
class BadgeRestartLambda(private val height: Int, private val modifier: UiModifier, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // ResolutionBadge takes its mask before the composer and its modifier last, unlike the
        // other composables here, so this order follows its signature rather than the
        // constructor's.
        HomeContentScreen.ResolutionBadge(height, again(changed), composer as ComposeScope, modifier)
        return Unit
    }
}

/** Kind 3 runs HomeContentScreen.VlcVideoSurface again. */
class TripleLambda(private val changed: Int, kind: Int, private val player: MediaPlayer, private val layout: VLCVideoLayout, private val modifier: UiModifier) :
    Function2<Any?, Any?, Any?> {
    /**
     * The kind given to the constructor is not kept, so every instance makes this same call
     * whatever kind it was built with.
     */
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The player and layout are the references captured at construction, so the rerun uses the
        // same MediaPlayer and VLCVideoLayout objects as the last call.
        HomeContentScreen.VlcVideoSurface(player, layout, modifier, composer as ComposeScope, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.ReferenceCard again. */
class ReferenceCardRestartLambda(
    private val entry: MovieMeta, private val onClick: DataSource, private val modifier: UiModifier, private val isFirstReference: Boolean,
    private val isPlayable: Boolean, private val isRec: Boolean, private val isComingSoon: Boolean, private val isFocused: Boolean,
    private val onLongClick: DataSource, private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Only the first mask goes through again; changed1 is passed exactly as stored, with no
        // updateChangedFlags, so a stored changed1 of 4 arrives as 4.
        HomeContentScreen.ReferenceCard(entry, onClick, modifier, isFirstReference, isPlayable, isRec, isComingSoon, isFocused, onLongClick,
            composer as ComposeScope, again(changed), changed1)
        return Unit
    }
}

/** Kind 0 runs HomeContentScreen.SearchChip again. */
class SearchChipRestartLambda(
    private val label: String, private val selected: Boolean, private val onClick: DataSource, private val modifier: UiModifier,
    private val onLongClick: DataSource, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The label, selection flag and both click callbacks are the values from the last call, in
        // the composable's parameter order, with the composer and adjusted mask last.
        HomeContentScreen.SearchChip(label, selected, onClick, modifier, onLongClick, composer as ComposeScope, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.CenteredContent again. */
class CenteredRestartLambda(private val shown: Boolean, private val modifier: UiModifier, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // CenteredContent gets back the shown flag from the last call, so the backdrop's shade
        // matches that call rather than any later state.
        HomeContentScreen.CenteredContent(shown, modifier, composer as ComposeScope, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.QualityBadge again. */
class QualityBadgeRestartLambda(
    private val icon: Int, private val label: String, private val onClick: DataSource, private val modifier: UiModifier,
    private val iconSize: Float, private val onFocus: DataSource, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The arguments go in the same order as the constructor's, with the composer and adjusted
        // mask appended last.
        HomeContentScreen.QualityBadge(icon, label, onClick, modifier, iconSize, onFocus, composer as ComposeScope, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.MenuContent again. */
class MenuContentRestarter(
    private val tabIndex: Int, private val isCompact: Boolean, private val onItemClick: ParamAction, private val onAccountClick: Action,
    private val onProfileClick: Action, private val onMultiscreenItemClick: ParamAction, private val onMultiscreenClick: Action,
    private val onRefreshClick: Action, private val onLogoutClick: Action, private val modifier: UiModifier, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // MenuContent's composer is cast to UiComposer rather than ComposeScope, so the invoking
        // composer must be of that type or this cast throws.
        HomeContentScreen.MenuContent(tabIndex, isCompact, onItemClick, onAccountClick, onProfileClick, onMultiscreenItemClick,
            onMultiscreenClick, onRefreshClick, onLogoutClick, modifier, composer as UiComposer, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.SearchBarContent again. */
class SearchBarRestart(
    private val catalogue: PortalCatalog, private val modifier: Modifier, private val onResultClick: ActionHandler,
    private val searchAction: Function2Callback, private val searchFocus: Callback2, private val resultsFocus: Callback2,
    private val onBack: NoArgAction, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // SearchBarContent, SearchIcon, SearchResultsBox and SeasonTabs all take a Composer, so
        // these four blocks cast to that type.
        HomeContentScreen.SearchBarContent(catalogue, modifier, onResultClick, searchAction, searchFocus, resultsFocus, onBack,
            composer as Composer, again(changed))
        return Unit
    }
}

/** Kind 14 runs HomeContentScreen.SearchIcon again. */
class IndexedRestart(private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // SearchIcon takes no arguments of its own, so the stored mask is the only value this
        // block carries.
        HomeContentScreen.SearchIcon(composer as Composer, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.SearchResultsBox again (kind 0 after an empty list, 1 after a drawn one). */
class ResultsRestart(
    private val list: java.util.ArrayList<*>, private val onItemClick: ActionHandler, private val upFocus: Callback2,
    private val itemFocus: Callback2, private val onItemFocused: ActionHandler, private val query: String,
    private val searchFocus: Callback2, private val focusEnabled: Boolean, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Both kinds make this identical call. The list is the ArrayList reference stored at
        // construction, so any change made to that list object since then is what the rerun sees.
        HomeContentScreen.SearchResultsBox(list, onItemClick, upFocus, itemFocus, onItemFocused, query, searchFocus, focusEnabled,
            composer as Composer, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.SeasonTabs again. */
class SeasonTabsRestart(
    private val selectedSeason: Season, private val onSeasonSelected: ActionHandler, private val onSearchClick: NoArgAction,
    private val selectedTabFocus: Callback2, private val downFocus: Callback2, private val focusable: Boolean,
    private val onTabFocused: NoArgAction, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The focusable flag and the three focus requesters come back as captured, so the tabs'
        // focus setup is rebuilt from the last call's values.
        HomeContentScreen.SeasonTabs(selectedSeason, onSeasonSelected, onSearchClick, selectedTabFocus, downFocus, focusable, onTabFocused,
            composer as Composer, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.MovieHeaderRow again. */
class MovieHeaderRowRestart(
    private val title: String, private val items: List<MovieMeta>, private val onClick: ActionHandler, private val onLongClick: ActionHandler,
    private val focusedItemId: String?, private val onItemCoordinates: Callback2?, private val onLoadMore: DataSource,
    private val isSelected: Boolean, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // The composer is cast to UiComposer, as for MenuContent and CategoryRow, and the items
        // are the same list reference as in the last call.
        HomeContentScreen.MovieHeaderRow(title, items, onClick, onLongClick, focusedItemId, onItemCoordinates, onLoadMore, isSelected,
            composer as UiComposer, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.CategoryRow again (kind 0 after an empty row, 1 after a drawn one). */
class CategoryRowRestart(
    private val title: String, private val items: List<*>, private val onItemClick: ActionHandler, private val itemCallback: Callback2?,
    private val rowCallback: Callback2?, private val dimmed: Boolean, private val largeTopPadding: Boolean, private val showDetails: Boolean,
    private val detailItem: MovieMeta?, private val fullWidth: Boolean, private val fullWidthItems: Boolean, private val rowAction: DataSource?,
    private val rowStart: DataSource?, private val itemTransform: ActionHandler?, private val scrollStart: DataSource?,
    private val scrollEnd: DataSource?, private val focusedItemId: String?, private val focusCallback: Callback2?,
    private val autoFocus: Boolean, private val restoreFocus: Boolean, private val focusable: Boolean, private val highlight: Boolean,
    private val changed: Int, private val changed1: Int, private val changed2: Int, private val defaults: Int, kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // CategoryRow takes three masks plus defaults. changed goes through again, so 0 becomes
        // updateChangedFlags(1). changed1 and changed2 only go through updateChangedFlags, and
        // defaults is passed raw, so the record of which arguments took their defaults is kept as
        // it was.
        HomeContentScreen.CategoryRow(title, items, onItemClick, itemCallback, rowCallback, dimmed, largeTopPadding, showDetails, detailItem,
            fullWidth, fullWidthItems, rowAction, rowStart, itemTransform, scrollStart, scrollEnd, focusedItemId, focusCallback, autoFocus,
            restoreFocus, focusable, highlight, composer as UiComposer, again(changed), ComposerUtils.updateChangedFlags(changed1),
            ComposerUtils.updateChangedFlags(changed2), defaults)
        return Unit
    }
}

/** Runs HomeContentScreen.movieInfo again. */
class MovieInfoRestart(
    private val list: java.util.ArrayList<*>, private val onPlay: ActionHandler, private val onTrailer: ActionHandler,
    private val playFocus: Callback2, private val focusIn: Callback2, private val focusOut: Callback2, private val isActive: Boolean,
    private val isVisible: Boolean, private val onViewDetail: ActionHandler, private val playLabel: DataSource,
    private val onDown: DataSource, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // movieInfo receives the stored arguments in constructor order, then the composer cast to
        // ComposeScope and the adjusted mask.
        HomeContentScreen.movieInfo(list, onPlay, onTrailer, playFocus, focusIn, focusOut, isActive, isVisible, onViewDetail, playLabel,
            onDown, composer as ComposeScope, again(changed))
        return Unit
    }
}

/** Kind 1 runs HomeContentScreen.HomeSkeleton again. */
class RecomposeBlock1(private val modifier: n32, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // HomeSkeleton and SkeletonBlock take their composer as c11, so these two blocks cast to
        // that type.
        HomeContentScreen.HomeSkeleton(modifier, composer as c11, again(changed))
        return Unit
    }
}

/** Kind 1 runs HomeContentScreen.SkeletonBlock again. */
class RecomposeBlock2(private val width: Float, private val height: Float, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // A call such as HexEncoder's kind 21 one, SkeletonBlock(160f, 240f, composer, 54), would
        // be repeated here with width 160, height 240 and the mask updateChangedFlags(55), since
        // 54 or 1 is 55.
        HomeContentScreen.SkeletonBlock(width, height, composer as c11, again(changed))
        return Unit
    }
}

/** Runs HomeContentScreen.showLivePlayer again. */
class ShowLivePlayerRestart(
    private val onChannelPlayed: TextLayoutStyle, private val categories: java.util.ArrayList<*>, private val initialIndex: Int,
    private val initialChannel: MovieMeta?, private val initialFullscreen: Boolean, private val onCategoryChanged: TextLayoutStyle,
    private val onFullscreenChanged: TextLayoutStyle, private val onChannelChanged: TextLayoutStyle, private val onPlayerEvent: DataSource,
    private val loadPrograms: EffectBlock, private val programs: ValueMap, private val favoritesOnly: Boolean,
    private val onChannelAction: EffectBlock, private val firstFocus: Tick, private val contentFocus: Tick, private val enabled: Boolean,
    private val embedded: Boolean, private val onExit: DataSource, private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // enabled comes from the stored field, and the second mask goes through updateChangedFlags
        // without its lowest bit being set.
        HomeContentScreen.showLivePlayer(onChannelPlayed, categories, initialIndex, initialChannel, initialFullscreen, onCategoryChanged,
            onFullscreenChanged, onChannelChanged, onPlayerEvent, loadPrograms, programs, favoritesOnly, onChannelAction, firstFocus,
            contentFocus, enabled, embedded, onExit, composer as ComposeScope, again(changed), ComposerUtils.updateChangedFlags(changed1))
        return Unit
    }
}

/** Runs HomeContentScreen.showLivePlayer again after it returned early on an empty category list. */
class ShowLivePlayerEmptyRestart(
    private val onChannelPlayed: TextLayoutStyle, private val categories: java.util.ArrayList<*>, private val initialIndex: Int,
    private val initialChannel: MovieMeta?, private val initialFullscreen: Boolean, private val onCategoryChanged: TextLayoutStyle,
    private val onFullscreenChanged: TextLayoutStyle, private val onChannelChanged: TextLayoutStyle, private val onPlayerEvent: DataSource,
    private val loadPrograms: EffectBlock, private val programs: ValueMap, private val favoritesOnly: Boolean,
    private val onChannelAction: EffectBlock, private val firstFocus: Tick, private val contentFocus: Tick,
    private val embedded: Boolean, private val onExit: DataSource, private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Unlike ShowLivePlayerRestart, this block stores no enabled value and always passes true
        // in that place, so the rerun after an empty category list is enabled whatever the earlier
        // call received.
        HomeContentScreen.showLivePlayer(onChannelPlayed, categories, initialIndex, initialChannel, initialFullscreen, onCategoryChanged,
            onFullscreenChanged, onChannelChanged, onPlayerEvent, loadPrograms, programs, favoritesOnly, onChannelAction, firstFocus,
            contentFocus, true, embedded, onExit, composer as ComposeScope, again(changed), ComposerUtils.updateChangedFlags(changed1))
        return Unit
    }
}
