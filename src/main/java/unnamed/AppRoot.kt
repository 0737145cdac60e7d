package unnamed

import android.app.Activity
import android.content.Context
import com.stalkertvlatinoandroidtv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * The app's root composable. It keeps the screen mode, which starts on the splash and is watched
 * by the startup guard, and shows the screen of the current mode.
 */
object AppRoot {
    @JvmStatic
    fun Content(activity: Activity, composer: ComposeScope) {
        composer.startRestartGroup(1000396316)
        val screen = Effects.remember(composer, { States.mutableStateOf(AuthState.SPLASH) }) as BooleanState
        val account = Effects.remember(composer, { States.mutableStateOf(null) }) as BooleanState
        StalkerStartupGuard.bind(screen)
        val register: suspend CoroutineScope.() -> Unit = { gh1.Y(Dispatchers.IO, RepositoryCoroutine(InstallationId(activity).id(), ApiClient(), null, null, 1)) }
        Effects.launched(composer, register, Unit)
        val root = Effects.remember(composer, { RootStates(activity, screen, account) }) as RootStates
        // Leaving the app takes the session's presence offline.
        Effects.disposable(composer, TextLayoutStyle { DisposableHandle { root.presence.stopTracking() } }, root)
        val sync: suspend CoroutineScope.() -> Unit = {
            (account.value as ProviderConfig?)?.let { root.signIn(it) }
            root.sync()
        }
        Effects.launched(composer, sync, account.value, screen.value, root.busy.value, root.syncRetries.getIntValue())
        val refresh: suspend CoroutineScope.() -> Unit = { root.refresher.refresh() }
        Effects.launched(composer, refresh, account.value, screen.value)
        Effects.launched(composer, SavePreferencesCoroutine(root.settings.prefs, account, screen, root.tab, root.liveCategory,
            root.selectedItem, root.liveFullScreen, null), account.value, screen.value, root.tab.value, root.liveCategory.getIntValue(),
            root.selectedItem.value, root.liveFullScreen.value)
        when (screen.value) {
            AuthState.SPLASH -> Splash(activity, root, screen, account, composer)
            AuthState.LOGIN -> LoginScreen.Content(activity, screen, account, composer)
            AuthState.SYNC -> Sync(root, composer)
            AuthState.HOME -> if (root.playing.value != null) Player(root, account.value as ProviderConfig, composer) else when (root.page.value) {
                Page.ACCOUNT -> AccountScreen.Content(account.value as ProviderConfig, { root.page.value = null }, composer)
                Page.SETTINGS -> Settings(activity, root, composer)
                Page.SIGN_OUT -> SignOutScreen.Content(activity, screen, account, { root.page.value = null }, composer)
                Page.MULTISCREEN -> MultiScreen.Content(root.catalogue.value as PortalCatalog?, root.settings, root.playChannel, { root.page.value = null }, composer)
                else -> if (root.detail.value != null) DetailPage.Content(activity, root, account.value as ProviderConfig, composer)
                    else Home(root, account.value as AuthSession, composer)
            }
        }
        UpdatePanel.Content(activity, composer)
        composer.endRestartGroup()
    }

    /** The sync screen: what the catalogue load reports. */
    private fun Sync(root: RootStates, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357210)
        for (text in arrayOf("Espere mientras descargamos sus datos.", "No presione el botón Atrás ni apague su televisor.",
                root.error.value, root.status.value, "${(root.progress.value as Float * 100).roundToInt()} %")) {
            if (text != null) UiStrings.translateText(text as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
        }
        composer.endReplaceGroup()
    }

    /** The home: the catalogue's tabs and rows, with the root's states and what the home's callbacks do to them. */
    private fun Home(root: RootStates, session: AuthSession, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357196)
        ButtonKt.RenderContent(session, root.catalogue.value as PortalCatalog?, root.settings, root.tab.value as Season,
            root.liveCategory.getIntValue(), root.selectedItem.value as MediaItem?, root.liveFullScreen.value as Boolean,
            root.selectTab, root.selectLiveCategory, root.setFullScreen, root.loadPrograms, root.loadDetails, root.playChannel,
            root.loading.value as Boolean, null, root.syncCounter.getIntValue(), 0, 0, false, true, root.none, root.openItem,
            root.selectItem, root.none, root.ignore, root.ignore, root.ignore, false, root.channelAction, root.openAccount,
            root.openSettings, root.openMultiscreen, root.refreshCatalogue, root.signOut, composer as Composer, 0, 0, 0)
        composer.endReplaceGroup()
    }

    /**
     * The player over the movie or episode the detail plays (root.playing): its stream on the portal,
     * the season's episodes and the next one from the detail's episodes, and the movies of its
     * category as related titles. Another episode or title plays in its place; Back (onProgress,
     * after the player saved the position) and the details panel go back to the detail.
     */
    private fun Player(root: RootStates, config: ProviderConfig, composer: ComposeScope) {
        val item = root.playing.value as MovieMeta
        // Keyed by the item: another episode or title enters a player of its own, which takes the focus as it enters.
        composer.startMovableGroup(-1807357194, item.id)
        val episodes = (root.detail.value as? MovieResult)?.items.orEmpty().filterIsInstance<MovieMeta>()
            .filter { item.type == MediaType.EPISODE && it.season == item.season }
        val next = episodes.indexOfFirst { it.id == item.id }.let { if (it < 0) null else episodes.getOrNull(it + 1) }
        val related = if (item.type == MediaType.EPISODE) emptyList() else (root.catalogue.value as Catalogue?)?.movies.orEmpty()
            .filter { it.categoryId == item.categoryId && it.id != item.id }
        PlayerScreenKt.PlaybackScreen(config, item, root.streamUrl(item), root.progressSink, root.presence, root.settings,
            emptyList<Segment>(), episodes, next, related, root.play, root.play, root.stopPlaying, root.leavePlayer, composer, 0)
        composer.endMovableGroup()
    }

    /** The settings the menu opens, at the section it names; leaving them goes back to the home. */
    private fun Settings(activity: Activity, root: RootStates, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357195)
        SettingsScreen(activity, root.settingsSection.value as Int?, root.catalogue.value as PortalCatalog?,
            object : sz0 { override fun invoke(): Any { root.page.value = null; return fu3.a } }, composer)
        composer.endReplaceGroup()
    }

    /**
     * The logo for 1.5 s; then the saved account (the "account" setting) is loaded, or with none the
     * login comes next. A saved account whose cached catalogue is fresh opens on the home from the
     * cache; otherwise the sync loads the catalogue.
     */
    private fun Splash(activity: Activity, root: RootStates, screen: BooleanState, account: BooleanState, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357203)
        FontSizes.asyncImage(StalkerSeasonalTheme.logoModel(R.drawable.stalker_logo_transparent), "Stalker TV Latino",
            ColorPalette.EMPTY, null, 0f, composer, 0, 0)
        val next: suspend CoroutineScope.() -> Unit = {
            delay(1500)
            val saved = activity.getSharedPreferences("app-settings", Context.MODE_PRIVATE).getString("account", null)?.let { JSONObject(it) }
            val config = saved?.let { ProviderConfig(it.getString("url"), it.getString("username"), it.getString("password")) }
            account.value = config
            screen.value = if (config == null) AuthState.LOGIN else if (root.openFromCache(config)) screen.value else AuthState.SYNC
        }
        Delays.launchedEffect1(next, composer, Unit)
        composer.endReplaceGroup()
    }

    /** The catalogue and the states the sync and the refresh work on, with what loads and keeps the catalogue. */
    @Suppress("UNCHECKED_CAST")
    class RootStates(activity: Activity, screen: BooleanState, account: BooleanState) : ScreenHost {
        val catalogue = BooleanState(null)
        val busy = BooleanState(false)
        val loading = BooleanState(false)
        val error = BooleanState(null)
        val status = BooleanState(null)
        val progress = ProgressBar2(0f)
        val syncRetries = Counter(0)
        val settings = AppSettingsStore(activity)
        private val database = CatalogDatabase(activity)
        // The home's states, which the sync restores and SavePreferencesCoroutine saves.
        val tab = BooleanState(Season.HOME)
        val liveCategory = Counter(0)
        val liveFullScreen = BooleanState(false)
        val detail = BooleanState(null)
        /** The season the detail shows (fetchStreamInfo opens a series on the one watched last), and the details loaded. */
        val detailSeason = Counter(0)
        val detailCache = HashMap<String, MovieResult>()
        /** The movie or episode that the detail plays ("Ver ahora", "Reproducir episodio"); the player shows while it is set. */
        val playing = BooleanState(null)
        val selectedItem = BooleanState(null)
        private val homeFlag = BooleanState(false)
        private val focusedItem = BooleanState(null)
        private val searchQuery = BooleanState(null)
        private val resumeState = BooleanState(null)
        private val firstRunFlag = BooleanState(false)
        private val syncFlag = BooleanState(false)
        val syncCounter = Counter(0)
        /** The screen the home's menu asks for (Page), and the settings section it opens at. */
        val page = BooleanState(null)
        val settingsSection = BooleanState(null)
        private val screen = screen
        private val account = account
        private val client = IptvPortalClient()
        /** The account's presence and its remote store (Firebase, signed in with the panel's session profile). */
        val presence = PresenceTracker(activity)
        /** Watch progress: kept on the device ("watch-progress") and in the account's remote store. */
        val progressSink = WatchProgressRepository(RemoteSource(activity), presence, SessionGate())
        private val sessionId = java.util.UUID.randomUUID().toString()
        private var signedIn: String? = null

        /** Signs the presence in, once per account, with the session profile the panel gives for it. */
        suspend fun signIn(config: ProviderConfig) {
            if (signedIn == config.profileId) return
            signedIn = config.profileId
            val profile = withContext(Dispatchers.IO) { ApiClient().sessionProfile(config.username, sessionId) } ?: return
            presence.signIn(profile, sessionId, config.username)
        }
        val refresher = CatalogueRefresher(settings, database, client, account as b72<ProviderConfig?>, BooleanState(true) as b72<Boolean>,
            screen as b72<ScreenMode>, BooleanState(false) as b72<Boolean>, loading as b72<Boolean>, catalogue as b72<Catalogue?>)
        val sync = PortalCatalogueSync(client, database, progressSink, account, screen, busy, loading, error, progress, status,
            catalogue, HomeDataLoader(settings.prefs), settings, tab, liveCategory, liveFullScreen, detail, selectedItem,
            homeFlag, focusedItem, searchQuery, resumeState, firstRunFlag, syncFlag, syncCounter, syncRetries)

        /**
         * Opens the account's cached catalogue when it is fresh (CatalogCacheCheck's 10 minutes):
         * MultiStepSuspendFunction kind 0 reads it, and the saved home state is restored as after a
         * sync, else the home comes next. False when there is no fresh cache.
         */
        suspend fun openFromCache(config: ProviderConfig): Boolean {
            val cached = withContext(Dispatchers.IO) {
                if (!CatalogCacheCheck(database, config, 10 * 60_000L).run()) null
                else MultiStepSuspendFunction(database, config, null, 0).invokeSuspend(Unit) as Catalogue?
            } ?: return false
            signIn(config)
            val merged = CatalogueUtils.merge(cached, progressSink.fetchWithFallback(config.token(), cached))
            catalogue.value = merged
            if (!CatalogueUtils.restore(HomeDataLoader(settings.prefs), client, settings, tab, liveCategory, liveFullScreen,
                    detail, selectedItem, homeFlag, screen, config, merged)) screen.value = AuthState.HOME
            return true
        }

        // What the home's callbacks do: each changes the root state that its screen reads.
        val selectTab = handler { tab.value = it }
        val selectLiveCategory = handler { liveCategory.setIntValue(it as Int) }
        val setFullScreen = handler { liveFullScreen.value = it }
        val selectItem = handler { selectedItem.value = it }
        val openItem = handler {
            selectedItem.value = it
            detail.value = it
        }
        val ignore = handler { }
        val none = action { }
        val openAccount = action { page.value = Page.ACCOUNT }
        val openSettings = handler {
            settingsSection.value = it
            page.value = Page.SETTINGS
        }
        val openMultiscreen = action { page.value = Page.MULTISCREEN }
        val refreshCatalogue = action { busy.value = true }
        val signOut = action { page.value = Page.SIGN_OUT }
        /** The detail's favourite button: adds or removes the item in the settings' favourites (the home's rows read them again). */
        val toggleFavorite = DispatchLambda(19, settings, syncCounter)
        /** An item's details from the portal (get_vod_info, get_series_info), with TMDB's. */
        val loadDetails = SuspendCallback { client.fetchStreamInfo(account.value as ProviderConfig, it as MovieMeta).item }
        /** A live channel's stream on the portal, in the settings' stream format (.ts or .m3u8). */
        val playChannel = object : TextLayoutStyle {
            override fun invoke(value: Any?): Any? {
                val config = account.value as ProviderConfig
                return "${config.baseUrl}/live/${config.username}/${config.password}/${(value as MediaItem).id}.${settings.streamFormatExtension()}"
            }
        }
        /** A movie's or an episode's stream on the portal (movie/ or series/), in the settings' stream format (.ts or .m3u8). */
        fun streamUrl(item: MovieMeta): String {
            val config = account.value as ProviderConfig
            val path = if (item.type == MediaType.EPISODE) "series" else "movie"
            return "${config.baseUrl}/$path/${config.username}/${config.password}/${item.id}.${settings.streamFormatExtension()}"
        }
        /** The player's next episode, chosen episode or related title: it plays in place of the current one. */
        val play = handler { playing.value = it }
        val stopPlaying = handler { playing.value = null }
        /** The player's Back, with the position and duration it saved: the item's progress goes into the catalogue's history and the detail (PlaybackProgressUpdater), and the detail shows again. */
        val leavePlayer = object : BiCallback {
            override fun invoke(position: Any?, duration: Any?): Any? {
                PlaybackProgressUpdater(playing.value as MovieMeta, screen, homeFlag, detail, catalogue, selectedItem, syncCounter,
                    syncCounter, screen).invoke(position, duration)
                playing.value = null
                return Unit
            }
        }
        /** A channel's programme guide from the portal, as ScheduleRefreshJob loads it for the player screen. */
        val loadPrograms = SuspendCallback { channel ->
            val schedule = ValueHolder<List<*>>(emptyList<Any>())
            ScheduleRefreshJob(this, ScheduleRepository(client), ValueHolder(account.value as ProviderConfig?),
                ValueHolder(channel as ChannelItem?), ValueHolder(Screen.PLAYER), schedule).run()
            schedule.value
        }
        val channelAction = SuspendCallback { }
    }

    private fun handler(block: (Any?) -> Unit): TextLayoutStyle = object : TextLayoutStyle {
        override fun invoke(value: Any?): Any? {
            block(value)
            return Unit
        }
    }

    private fun action(block: () -> Unit): NoArgAction = object : NoArgAction, Action {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}
