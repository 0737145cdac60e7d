package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What the home does when its tab or its catalogue changes: the inline preview and detail close,
 * the lists go back to their first items, the focused item is the tab's first one, and the tab
 * becomes the active one; with autoSelect the focus goes into the content once it is composed.
 */
class LoadCatalogTask(
    private val focusHandles: Array<FocusHandle?>, private val season: Season, private val catalogue: PortalCatalog?,
    private val mainList: ListState, private val movieList: ListState, private val seriesList: ListState,
    private val featured: List<*>, private val autoSelect: Boolean, private val contentFocus: FocusRequest,
    private val rowFocus: FocusRequest, private val topBarFocus: FocusRequest, private val loadKey: State,
    private val heroVisible: State, private val preview: State, private val previewItem: State,
    private val detailOpen: State, private val accent: State, private val cache: StateMap, private val activeTab: State,
    private val focused: State, private val selected: State, private val pendingFocus: State,
    private val primaryKey: State, private val secondaryKey: State, completion: Any?
) : HomeEffect() {
    override suspend fun run(scope: CoroutineScope) {
        (preview as BooleanState).value = false
        (previewItem as BooleanState).value = null
        (detailOpen as BooleanState).value = false
        (accent as BooleanState).value = null
        (selected as BooleanState).value = null
        (heroVisible as BooleanState).value = true
        mainList.scrollToItem(0)
        movieList.scrollToItem(0)
        seriesList.scrollToItem(0)
        (focused as BooleanState).value = when (season) {
            Season.HOME -> featured.firstOrNull()
            Season.MOVIES -> catalogue?.movies?.firstOrNull()
            Season.SERIES -> catalogue?.series?.firstOrNull()
            else -> null
        }
        (activeTab as BooleanState).value = season
        if (autoSelect && catalogue != null) {
            contentFocus.requestFocus()
        }
    }
}
