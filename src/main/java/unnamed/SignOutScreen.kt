/*
 * Draws the prompt and three buttons inside one replace group and registers an always-enabled back
 * handler that calls onBack. Only "Sí" changes anything: it removes the listed keys from the
 * "app-settings" preferences through one editor, clears the account state, sets the screen state
 * to AuthState.LOGIN, then calls onBack.
 */
package unnamed

import android.app.Activity
import android.content.Context

/**
 * The sign-out confirmation. "Sí" forgets the saved account and the home state saved with it
 * (SavePreferencesCoroutine's keys) and shows the login; "No", "Cancelar" and Back run onBack.
 */
object SignOutScreen {
    @JvmStatic
    fun Content(activity: Activity, screen: BooleanState, account: BooleanState, onBack: () -> Unit, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357502)
        UiTree.backHandler(composer, true, object : sz0 { override fun invoke(): Any { onBack(); return fu3.a } })
        text("¿Deseas cerrar la sesión de esta cuenta?", composer)
        button("Sí", {
            // All the removals share one editor, so apply commits them together and writes to disk
            // asynchronously; the screen change does not wait on storage.
            val prefs = activity.getSharedPreferences("app-settings", Context.MODE_PRIVATE).edit()
            for (key in arrayOf("account", "screen", "tab", "liveCategory", "itemKind", "itemId", "liveFullScreen")) prefs.remove(key)
            prefs.apply()
            account.value = null
            screen.value = AuthState.LOGIN
            onBack()
        }, composer)
        button("No", onBack, composer)
        button("Cancelar", onBack, composer)
        composer.endReplaceGroup()
    }

    private fun text(text: String, composer: ComposeScope) = UiStrings.translateText(text, null, ColorValue.white, 0L, null, null,
        0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131066)

    private fun button(label: String, onClick: () -> Unit, composer: ComposeScope) = ReaderUtils.surface(onClick, ModifierCompanion.b,
        null, null, null, null, null, null, null, null, null, { _: Any?, content: Any?, _: Any? -> text(label, content as ComposeScope) }, composer, 0, 0, 0)
}
