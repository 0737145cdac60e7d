package unnamed

import android.app.Activity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The update card over the app. It shows the update that StalkerUpdates' icon opens (its native
 * status, bound here) and installs it through UpdateInstaller; "Cerrar" closes it.
 */
object UpdatePanel {
    /** The update the card shows; null while the card is closed. */
    @JvmField val update = BooleanState(null)
    private val installing = BooleanState(false)
    private val announcement = BooleanState(null)

    @JvmStatic
    fun Content(activity: Activity, composer: ComposeScope) {
        composer.startReplaceGroup(-1293118741)
        StalkerUpdates.bindNativeStatus(update)
        val scope = Effects.createScope(composer)
        val shown = update.value as UpdateInfo?
        if (shown != null) {
            val install = object : Callback0 {
                override fun invoke(): Any {
                    if (installing.value == true) return fu3.a
                    installing.value = true
                    announcement.value = null
                    scope.launch {
                        val message = try {
                            UpdateInstaller(activity).installUpdate(shown) {}
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            e.message
                        }
                        installing.value = false
                        announcement.value = message?.let { CardState(it) }
                    }
                    return fu3.a
                }
            }
            val close = StalkerUpdates.closeCallback(object : Callback0 {
                override fun invoke(): Any {
                    update.value = null
                    announcement.value = null
                    return fu3.a
                }
            })
            StalkerUpdates.renderCard(false, installing.value == true, announcement.value as CardState?, shown, null, install,
                null, close, close, composer, 0)
        }
        composer.endReplaceGroup()
    }
}
