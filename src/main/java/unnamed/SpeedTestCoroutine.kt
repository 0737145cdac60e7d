/*
 * Holds two separate suspend routines. run resolves the current n02 entry through a keyed cache or
 * a loader, and writes the result back only if that entry is still current. measure runs a speed
 * test through a server lookup, ping, download and upload, publishing status text, progress and
 * partial results to the b72 holders. stage stays true for the whole measurement and is reset in a
 * finally block.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

class SpeedTestCoroutine(
    private val stage: b72<Any?>,
    private val flow: b72<Any?>,
    private val step: b72<Any?>,
    private val serverFlow: b72<Any?>,
    private val statusFlow: b72<Any?>,
) {
    suspend fun run(
        cache: pc3<Any?, Any?>,
        current: b72<Any?>,
        enabled: b72<Any?>,
        selected: b72<Any?>,
        loader: suspend (n02) -> n02,
    ): fu3 {
        val item = current.getValue() as n02?
        if (item == null || !(enabled.getValue() as Boolean)) return fu3.a
        // An entry with type A and id 7 gets the key "A-7".
        val cacheKey = "${item.type}-${item.id}"
        (cache.get(cacheKey) as n02?)?.let { cached ->
            current.setValue(cached)
            selected.setValue(cached)
            return fu3.a
        }
        j12.B(350L)
        // Every Throwable from the loader is caught here, except cancellation, which is rethrown.
        val outcome: Any = try {
            loader(item)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            zy2(error)
        }
        // a failed load falls back to the entry that was requested
        val loaded = (if (outcome is zy2) item else outcome) as n02
        cache.put(cacheKey, loaded)
        // only apply the result if the same entry is still the current one
        if ((current.getValue() as n02?)?.type === item.type) {
            val latest = current.getValue() as n02?
            if (latest != null && latest.id == item.id) {
                current.setValue(loaded)
                selected.setValue(loaded)
            }
        }
        return fu3.a
    }

    suspend fun measure(): fu3 {
        stage.setValue(true)
        try {
            // Results, progress and server are cleared first so values from an earlier run do not
            // show.
            flow.setValue(td3(null, null, null))
            step.setValue(0.0)
            serverFlow.setValue(null)
            statusFlow.setValue("Buscando servidor cercano…")
            val nearest = gh1.Y(Dispatchers.IO, NearestServerStep(2, null)) as UploadRequest?
            serverFlow.setValue(nearest)
            // Without a server no phase runs; stage is cleared here and again by the finally
            // block.
            if (nearest == null) {
                statusFlow.setValue("No se pudo localizar un servidor de prueba")
                stage.setValue(false)
                return fu3.a
            }
            statusFlow.setValue("Midiendo ping…")
            val ping = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                p80.d0(nearest, PingSampleStep(flow, null), continuation, 6)
            } as Long?
            flow.setValue(td3.a(flow.getValue() as td3, ping, null, null, 6))
            statusFlow.setValue("Midiendo descarga…")
            // Progress restarts at 0.0 for each phase.
            step.setValue(0.0)
            val download = gh1.Y(
                Dispatchers.IO,
                DownloadStep(nearest, PhaseProgress(PhaseStart(), step, flow, null, 0), null),
            ) as Double?
            flow.setValue(td3.a(flow.getValue() as td3, null, download, null, 5))
            statusFlow.setValue("Midiendo subida…")
            step.setValue(0.0)
            val upload = gh1.Y(
                Dispatchers.IO,
                UploadStep(nearest, PhaseProgress(PhaseStart(), step, flow, null, 1), null),
            ) as Double?
            flow.setValue(td3.a(flow.getValue() as td3, null, null, upload, 3))
            statusFlow.setValue(
                when {
                    ping != null && download != null && upload != null -> "Prueba completada"
                    ping == null && download == null && upload == null -> "No se pudo completar la prueba"
                    else -> "Medición parcial; puede volver a intentarlo"
                },
            )
        } finally {
            stage.setValue(false)
        }
        return fu3.a
    }
}
