package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.math.min

/** The speed test's steps as SpeedTestCoroutine.measure calls them, and the parts they hand on to. */
object SpeedTestSteps {
    /** Ping: the median of five probes of the server's latency.txt; each sample goes to onSample. */
    @JvmStatic
    suspend fun ping(server: UploadRequest, onSample: Function2<Any?, Any?, Any?>): Long? =
        withContext(Dispatchers.IO) { LatencyProbeCoroutine(5, server, 3000, onSample).run(this) }
}

/** Step: the nearest server, the one of the eight nearest whose latency probe answers fastest; null with none. */
class NearestServerStep(private val kind: Int, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val hosts = HostLists.servers()
        if (hosts.isEmpty()) return null
        return coroutineScope { FastestHostSearch(hosts, 1).run(this) }
    }
}

/** HostProbeTask kind 29: one host and its latency (null when it does not answer). */
class HostProbeTask(private val host: UploadRequest, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Pair<UploadRequest, Long?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<UploadRequest, Long?> =
        Pair(host, LatencyProbeCoroutine(1, host, 2000, { _, _ -> fu3.a }).run(scope))
}

/** HostOrder kind 24: servers by distance, nearest first. */
class HostOrder(private val kind: Int) : Comparator<UploadRequest> {
    override fun compare(a: UploadRequest, b: UploadRequest) = a.distanceKm.compareTo(b.distanceKm)
}

/** ProgressReportTask kind 1: hands the latency samples so far to the callback, on the main thread. */
class ProgressReportTask(private val callback: Function2<Any?, Any?, Any?>, private val value: Any?, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callback.invoke(value, null)
}

/** Step: shows the latest latency sample as the ping while it is measured. */
class PingSampleStep(private val flow: b72<Any?>, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(samples: Any?, unused: Any?): Any? {
        flow.setValue(td3.a(flow.getValue() as td3, (samples as List<*>).last() as Long, null, null, 6))
        return fu3.a
    }
}

/** Step: the download speed in Mbps (SpeedTestTask), progress to listener; null on failure. */
class DownloadStep(private val server: Any?, private val listener: Function2<Any?, Any?, Any?>, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = gh1.Y(Dispatchers.IO, SpeedTestTask(server as UploadRequest, listener, null))
}

/** Step: the upload speed in Mbps (SpeedTestUploadTask), progress to listener; null on failure. */
class UploadStep(private val server: Any?, private val listener: Function2<Any?, Any?, Any?>, continuation: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        SpeedTestUploadTask(server as UploadRequest) { speed, done -> listener.invoke(speed, done) }.execute()
}

/** When a phase started. */
class PhaseStart {
    val start = System.nanoTime()
}

/**
 * Takes a phase's speed so far (kind 0 download over 5.5 s, kind 1 upload over 5 s) and whether it
 * is the final one: the results show it and step the share of the phase's time gone.
 */
class PhaseProgress(private val started: PhaseStart, private val step: b72<Any?>, private val flow: b72<Any?>, continuation: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(speed: Any?, done: Any?): Any? {
        val results = flow.getValue() as td3
        flow.setValue(if (kind == 0) td3.a(results, null, speed as Double, null, 5) else td3.a(results, null, null, speed as Double, 3))
        step.setValue(if (done == true) 1.0 else min(1.0, (System.nanoTime() - started.start) / (if (kind == 0) 5.5e9 else 5e9)))
        return fu3.a
    }
}

/** ProgressBlock: hands a speed to the callback on the main thread; kind 1 is the final one. */
class ProgressBlock(private val callback: Function2<Any?, Any?, Any?>, private val speed: Double, continuation: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callback.invoke(speed, kind == 1)
}
