/*
 * Loads the account check once per account in a launched effect, off the main thread, and keeps
 * the answer's JSON or the failure's message in two remembered states. Each composition reads
 * those states, turns the JSON into five label and value rows, and shows the failure text above
 * the rows when there is one.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * "Mi cuenta": the account's subscription as the portal's account check answers it (status, expiry
 * date, active and maximum connections, trial). A value the portal doesn't give shows "No
 * disponible", no expiry "Ilimitado"; a refused check shows why. Back runs onBack.
 */
object AccountScreen {
    @JvmStatic
    fun Content(account: ProviderConfig, onBack: () -> Unit, composer: ComposeScope) {
        composer.startReplaceGroup(-1807357500)
        // Null until the check answers; the expiry row relies on this so that "Ilimitado" appears
        // only after a loaded answer lacks exp_date.
        val info = Effects.remember(composer, { States.mutableStateOf(null) }) as BooleanState
        val error = Effects.remember(composer, { States.mutableStateOf(null) }) as BooleanState
        UiTree.backHandler(composer, true, object : sz0 { override fun invoke(): Any { onBack(); return fu3.a } })
        val load: suspend CoroutineScope.() -> Unit = {
            try {
                info.value = withContext(Dispatchers.IO) { IptvPortalClient().accountInfo(account) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the screen or changing the account
                // stops the load instead of showing it as an error.
                throw e
            } catch (e: Exception) {
                // An exception without a message shows its class's simple name.
                error.value = e.message ?: e.javaClass.simpleName
            }
        }
        // Keyed on the account, so a different account starts a new load.
        Effects.launched(composer, load, account)
        // Before the answer an empty object is read, so every value is null and each row shows "No
        // disponible".
        val user = info.value as JSONObject? ?: JSONObject()
        val value = { key: String -> IptvPortalClient.optStringOrNull(user, key) }
        text("Mi cuenta", composer)
        text("Información de suscripción", composer)
        composer.startReplaceGroup(-1807357501)
        (error.value as String?)?.let { text(it, composer) }
        composer.endReplaceGroup()
        // exp_date is read as seconds and multiplied by 1000 for Date; a value that is not a
        // number is shown as given.
        val expiry = value("exp_date")
        for ((label, shown) in listOf(
                "Estado de cuenta" to value("status")?.let { if (it == "Active") "Activa" else if (it == "Expired") "Caducada" else "Inactiva" },
                "Fecha de caducidad" to if (info.value != null && expiry == null) "Ilimitado"
                    else expiry?.let { date -> date.toLongOrNull()?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(it * 1000)) } ?: date },
                "Conexiones activas" to value("active_cons"),
                "Conexiones máximas" to value("max_connections"),
                "Cuenta de prueba" to value("is_trial")?.let { if (it == "1" || it == "true") "Sí" else "No" })) {
            text(label, composer)
            text(shown ?: "No disponible", composer)
        }
        composer.endReplaceGroup()
    }

    private fun text(text: String, composer: ComposeScope) = UiStrings.translateText(text, null, ColorValue.white, 0L, null, null,
        0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131066)
}
