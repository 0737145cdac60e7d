package unnamed

import android.app.Activity
import android.content.Context
import com.stalkertvlatinoandroidtv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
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
        val root = Effects.remember(composer, { RootStates(activity, screen, account) }) as RootStates
        val sync: suspend CoroutineScope.() -> Unit = { root.sync() }
        Effects.launched(composer, sync, account.value, screen.value, root.busy.value, root.syncRetries.h())
        val refresh: suspend CoroutineScope.() -> Unit = { root.refresher.refresh() }
        Effects.launched(composer, refresh, account.value, screen.value)
        when (screen.value) {
            AuthState.SPLASH -> Splash(activity, screen, account, composer)
            AuthState.LOGIN -> LoginScreen.Content(activity, screen, account, composer)
            AuthState.SYNC -> Sync(root, composer)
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

    /** The logo for 1.5 s; then the saved account (the "account" setting) is loaded, or with none the login comes next. */
    private fun Splash(activity: Activity, screen: BooleanState, account: BooleanState, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357203)
        FontSizes.asyncImage(StalkerSeasonalTheme.logoModel(R.drawable.stalker_logo_transparent), "Stalker TV Latino",
            ColorPalette.EMPTY, null, 0f, composer, 0, 0)
        val next: suspend CoroutineScope.() -> Unit = {
            delay(1500)
            val saved = activity.getSharedPreferences("app-settings", Context.MODE_PRIVATE).getString("account", null)?.let { JSONObject(it) }
            account.value = saved?.let { ProviderConfig(it.getString("url"), it.getString("username"), it.getString("password")) }
            screen.value = if (saved == null) AuthState.LOGIN else AuthState.SYNC
        }
        Delays.launchedEffect1(next, composer, Unit)
        composer.endReplaceGroup()
    }

    /** The catalogue and the states the sync and the refresh work on, with what loads and keeps the catalogue. */
    @Suppress("UNCHECKED_CAST")
    class RootStates(activity: Activity, screen: BooleanState, account: BooleanState) {
        val catalogue = BooleanState(null)
        val busy = BooleanState(false)
        val loading = BooleanState(false)
        val error = BooleanState(null)
        val status = BooleanState(null)
        val progress = ProgressBar2(0f)
        val syncRetries = Counter(0)
        private val settings = AppSettingsStore(activity)
        private val database = CatalogDatabase(activity)
        private val client = IptvPortalClient()
        /** No watch progress store is in the build yet: nothing has been watched. */
        private val progressSink = object : ProgressSink {
            override suspend fun fetchWithFallback(key: String, catalogue: Catalogue) = emptyList<MovieMeta>()
        }
        val refresher = CatalogueRefresher(settings, database, client, account as b72<ProviderConfig?>, BooleanState(true) as b72<Boolean>,
            screen as b72<ScreenMode>, BooleanState(false) as b72<Boolean>, loading as b72<Boolean>, catalogue as b72<Catalogue?>)
        val sync = PortalCatalogueSync(client, database, progressSink, account, screen, busy, loading, error, progress, status,
            catalogue, HomeDataLoader(settings.prefs), settings, BooleanState(Season.HOME), Counter(0), BooleanState(false),
            BooleanState(null), BooleanState(null), BooleanState(false), BooleanState(null), BooleanState(null), BooleanState(null),
            BooleanState(false), BooleanState(false), Counter(0), syncRetries)
    }
}
