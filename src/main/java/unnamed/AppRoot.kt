package unnamed

import android.app.Activity
import android.content.Context
import com.stalkertvlatinoandroidtv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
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
        when (screen.value) {
            AuthState.SPLASH -> Splash(activity, screen, account, composer)
            AuthState.LOGIN -> LoginScreen.Content(activity, screen, account, composer)
        }
        composer.endRestartGroup()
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
}
