package unnamed

/** The root's catalogue steps. */
object CatalogueUtils {
    /** The catalogue with the account's watch history. */
    @JvmStatic fun merge(catalogue: Catalogue, history: List<*>): Catalogue = Catalogue.copy(catalogue, history.filterIsInstance<MovieMeta>())

    @JvmStatic fun mergeItems(catalogue: Catalogue, history: List<*>): Catalogue = merge(catalogue, history)

    /** The detail with the watch progress that the catalogue's history holds for its item and its episodes. */
    @JvmStatic fun withCatalogue(result: MovieResult, history: List<MovieMeta>): MovieResult {
        val progress = history.associate { (it.type to it.id) to it.progress }
        fun MovieMeta.watched(): MovieMeta = progress[type to id]?.let {
            MovieMeta.copy(this, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                null, null, null, null, null, it, null, 0x17FFFFF)
        } ?: this
        return MovieResult.copy(result, result.item.watched(), null, null, null, null, null,
            result.items.filterIsInstance<MovieMeta>().map { it.watched() }, 0x3E)
    }

    /** The season a series' detail opens on: the furthest one watched, else the first; 0 without episodes. */
    @JvmStatic fun summaryOf(result: MovieResult): Int {
        val episodes = result.items.filterIsInstance<MovieMeta>()
        return episodes.filter { it.progress > 0f }.maxByOrNull { (it.season ?: 0) * 10_000 + (it.episode ?: 0) }?.season
            ?: episodes.mapNotNull { it.season }.minOrNull() ?: 0
    }

    @JvmStatic fun setFlag(state: b72<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Opens the home state saved for this account again (tab, live category, full screen, item);
     * false when none was saved.
     */
    @JvmStatic fun restore(saved: HomeDataLoader, client: IptvPortalClient, settings: ScrubScope, tab: LiveHeaderState,
            liveCategory: of2, liveFullScreen: LiveHeaderState, detail: LiveHeaderState, selected: LiveHeaderState,
            home: LiveHeaderState, screen: LiveHeaderState, account: PortalAccount, catalogue: Catalogue): Boolean {
        val prefs = saved.preferences
        if (prefs.getString("account", null) != (account as AuthSession).code() || prefs.getString("screen", null) != ScreenMode.HOME.name) return false
        tab.value = Season.values().firstOrNull { it.name == prefs.getString("tab", null) } ?: Season.HOME
        liveCategory.setIntValue(prefs.getInt("liveCategory", 0))
        liveFullScreen.value = prefs.getBoolean("liveFullScreen", false)
        selected.value = (catalogue.liveChannels + catalogue.movies + catalogue.series)
            .firstOrNull { it.type.name == prefs.getString("itemKind", null) && it.id == prefs.getInt("itemId", -1) }
        screen.value = ScreenMode.HOME
        return true
    }
}
