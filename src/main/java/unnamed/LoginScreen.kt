/*
 * Builds the login form in Compose groups and drives the login from it. Six remembered states hold
 * the typed portal, user and password, the show-password switch, the error text and a busy flag.
 * Both the login button and the QR callback run the same login closure. That closure checks the
 * fields, asks IptvPortalClient for the account on the IO dispatcher, and on success saves the
 * account and switches the screen state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The login screen: the portal address, user and password fields, typed in StalkerInlineLogin's
 * editor, the show/hide password switch, the login button and, where QR login is enabled, the QR
 * path. The portal checks the account; an accepted one is stored as the "account" setting and
 * moves on to SYNC, a refused one shows why.
 */
object LoginScreen {
    @JvmStatic
    fun Content(activity: Activity, screen: BooleanState, account: BooleanState, composer: ComposeScope) {
        // This group is closed by the last endReplaceGroup; the groups opened here and at the
        // inner starts must close in reverse order or the composer's groups go out of balance.
        composer.startReplaceGroup(-1807357204)
        // Each state is remembered, so typed text, the busy flag and the error survive
        // recomposition; the three text fields start as empty strings.
        val portal = state(composer, "")
        val user = state(composer, "")
        val password = state(composer, "")
        val visible = state(composer, false)
        val error = state(composer, null)
        val busy = state(composer, false)
        val scope = Effects.createScope(composer)
        val login = fun() {
            // The portal and user are trimmed, but the password is taken as typed, so a password
            // of only spaces passes the empty check.
            val config = ProviderConfig((portal.value as String).trim(), (user.value as String).trim(), password.value as String)
            // A second tap while a request is in flight returns here, because busy is set before
            // the coroutine starts and cleared only when it ends.
            if (busy.value == true) return
            if (config.url.isEmpty() || config.username.isEmpty() || config.password.isEmpty()) {
                error.value = "Ingresa usuario y contraseña."
                return
            }
            error.value = null
            busy.value = true
            scope.launch {
                try {
                    // The account info result is discarded; only the absence of an exception
                    // decides that the login is accepted.
                    withContext(Dispatchers.IO) { IptvPortalClient().accountInfo(config) }
                    activity.getSharedPreferences("app-settings", Context.MODE_PRIVATE).edit().putString("account", config.code()).apply()
                    account.value = config
                    screen.value = AuthState.SYNC
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine ends as cancelled; in that case
                    // busy is not reset at the end.
                    throw e
                } catch (e: Exception) {
                    // An exception without a message shows its class's simple name instead.
                    error.value = e.message ?: e.javaClass.simpleName
                }
                busy.value = false
            }
        }
        // The QR path fills the user and password and then runs the same checks; the portal stays
        // as typed, so an empty portal still ends in the empty-field error.
        val qrLogin = object : Function2Callback {
            override fun invoke(username: Any?, secret: Any?): Any {
                user.value = username
                password.value = secret
                login()
                return fu3.a
            }
        }
        composer.startReplaceGroup(-1807357205)
        // The manual form below is drawn only when StalkerLoginGate.route returns false.
        if (!StalkerLoginGate.route(error.value as String?, qrLogin, composer as c11)) {
            text("Introduce las Credenciales de Inicio de Sesión", composer)
            field("Portal", portal, false, composer)
            field("Usuario", user, false, composer)
            field("Contraseña", password, visible.value != true, composer)
            button(if (visible.value == true) "Ocultar contraseña" else "Mostrar contraseña", { visible.value = visible.value != true }, composer)
            // The error text is conditional, so it gets its own group to keep the composer's slots
            // stable whether or not it shows.
            composer.startReplaceGroup(-1807357206)
            (error.value as String?)?.let { text(it, composer) }
            composer.endReplaceGroup()
            StalkerLoginActions.draw("Ingresar", object : sz0 { override fun invoke(): Any { login(); return fu3.a } }, ModifierCompanion.b, composer, 0, 0)
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    /**
     * Every state, whatever its initial type, is made by mutableStateOf inside remember and cast
     * to BooleanState.
     */
    private fun state(composer: ComposeScope, initial: Any?) = Effects.remember(composer, { States.mutableStateOf(initial) }) as BooleanState

    private fun text(text: String, composer: ComposeScope) = StalkerAccessTypography.text(text, null, ColorValue.white, 0L, null, null,
        0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131066)

    private fun button(label: String, onClick: () -> Unit, composer: ComposeScope) = ReaderUtils.surface(onClick, ModifierCompanion.b,
        null, null, null, null, null, null, null, null, null, { _: Any?, content: Any?, _: Any? -> text(label, content as ComposeScope) }, composer, 0, 0, 0)

    /** A field shows its value, or its label while empty; clicking it lays the editor over it. */
    private fun field(label: String, value: BooleanState, hidden: Boolean, composer: ComposeScope) {
        val typed = value.value as String
        // A hidden value shows one bullet per character, so "abc" shows as "•••". The editor
        // starts from the current text, and its callback writes the edited value back into this
        // field's state.
        button(if (typed.isEmpty()) label else if (hidden) "•".repeat(typed.length) else typed,
            { StalkerInlineLogin.open(label, typed, hidden, { changed: Any? -> value.value = changed }, {}) }, composer)
    }
}
