package unnamed

import android.app.Activity
import com.stalkertvlatinoandroidtv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The app's root composable. It keeps the screen mode, which starts on the splash and is watched
 * by the startup guard, and shows the screen of the current mode.
 */
object AppRoot {
    @JvmStatic
    fun Content(activity: Activity, composer: ComposeScope) {
        composer.startRestartGroup(1000396316)
        val screen = Effects.remember(composer, { States.mutableStateOf(AuthState.SPLASH) }) as BooleanState
        StalkerStartupGuard.bind(screen)
        when (screen.value) {
            AuthState.SPLASH -> Splash(screen, composer)
        }
        composer.endRestartGroup()
    }

    /** The logo for 1.5 s; with no saved account the login comes next. */
    private fun Splash(screen: BooleanState, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357203)
        FontSizes.asyncImage(StalkerSeasonalTheme.logoModel(R.drawable.stalker_logo_transparent), "Stalker TV Latino",
            ColorPalette.EMPTY, null, 0f, composer, 0, 0)
        val next: suspend CoroutineScope.() -> Unit = {
            delay(1500)
            screen.value = AuthState.LOGIN
        }
        Delays.launchedEffect1(next, composer, Unit)
        composer.endReplaceGroup()
    }
}
