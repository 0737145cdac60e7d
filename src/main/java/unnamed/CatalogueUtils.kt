package unnamed

/** The root's catalogue steps. */
object CatalogueUtils {
    /** The catalogue with the account's watch history. */
    @JvmStatic fun merge(catalogue: Catalogue, history: List<*>): Catalogue = Catalogue.copy(catalogue, history.filterIsInstance<MovieMeta>())

    @JvmStatic fun mergeItems(catalogue: Catalogue, history: List<*>): Catalogue = merge(catalogue, history)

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
        liveCategory.i(prefs.getInt("liveCategory", 0))
        liveFullScreen.value = prefs.getBoolean("liveFullScreen", false)
        selected.value = (catalogue.liveChannels + catalogue.movies + catalogue.series)
            .firstOrNull { it.type.name == prefs.getString("itemKind", null) && it.id == prefs.getInt("itemId", -1) }
        screen.value = ScreenMode.HOME
        return true
    }
}
