package unnamed

import android.app.Activity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The update card over the app. It shows the update that StalkerUpdates' icon opens (its native
 * status, bound here) or that the manual check ("Buscar actualización de la app":
 * MultiStepSuspendFunction kind 4) finds, and installs it through UpdateInstaller; "Cerrar" closes it.
 */
object UpdatePanel {
    /** The update the card shows; null while the card is closed or a check runs. */
    @JvmField val update = BooleanState(null)
    private val checking = BooleanState(false)
    private val installing = BooleanState(false)
    private val announcement = BooleanState(null)
    private var scope: CoroutineScope? = null
    private var checkJob: Job? = null

    /** The manual check: the card opens while the panel is asked, then shows what it answered. */
    @JvmStatic
    fun check() {
        val scope = scope ?: return
        if (checking.value == true || installing.value == true) return
        update.value = null
        announcement.value = null
        checking.value = true
        checkJob = scope.launch {
            val found = gh1.Y(Dispatchers.IO, MultiStepSuspendFunction(ApiClient(), null, 4)) as UpdateInfo
            // The home's icon learns of a newer version the manual check found.
            StalkerUpdates.filterCandidate(found)
            checking.value = false
            update.value = found
        }
    }

    @JvmStatic
    fun Content(activity: Activity, composer: ComposeScope) {
        composer.startReplaceGroup(-1293118741)
        StalkerUpdates.bindNativeStatus(update)
        val scope = Effects.createScope(composer)
        this.scope = scope
        val shown = update.value as UpdateInfo?
        if (shown != null || checking.value == true) {
            val install = object : Callback0 {
                override fun invoke(): Any {
                    if (shown == null || installing.value == true) return fu3.a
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
                    checkJob?.cancel()
                    checking.value = false
                    update.value = null
                    announcement.value = null
                    return fu3.a
                }
            })
            val retry = object : Callback0 {
                override fun invoke(): Any {
                    check()
                    return fu3.a
                }
            }
            StalkerUpdates.renderCard(false, installing.value == true, announcement.value as CardState?, shown, null, install,
                null, close, retry, composer, 0)
        }
        composer.endReplaceGroup()
    }
}
