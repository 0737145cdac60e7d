/*
 * Measures download throughput by fetching a large image from serverConfig.baseUrl again and again
 * for about 5.5 seconds of System.nanoTime. It reports the rate in Mbps to listener on the main
 * dispatcher. invokeSuspend is a state machine with three labels: 0 starts the test, 1 resumes
 * inside the read loop after a progress report, and 2 resumes after the final report. Every local
 * needed across a suspension is copied into the fields before label is set. ProgressBlock variant
 * 0 sends progress at most once per 150 ms, and variant 1 sends the final rate. The result is the
 * final Mbps, or null when anything other than cancellation fails.
 */
package unnamed

import java.io.Closeable
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.CancellationException

class SpeedTestTask(
    @JvmField val serverConfig: UploadRequest,
    @JvmField val listener: CoroutineSink2,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * These fields hold the report time and rate at the moment of suspension. The label 1 and
     * label 2 paths read them back.
     */
    @JvmField var reportedAt: Long = 0L
    @JvmField var speedMbps: Double = 0.0
    @JvmField var label = 0
    @JvmField var scope: Any? = null
    @JvmField var server: UploadRequest? = null
    @JvmField var callback: Function2<Any?, Any?, Any?>? = null
    /**
     * The fields from server through input carry the loop state across a label 1 suspension. They
     * are cleared before the final report.
     */
    @JvmField var lastReport: LongRef? = null
    @JvmField var totalBytes: LongRef? = null
    @JvmField var buffer: ByteArray? = null
    @JvmField var stream: Closeable? = null
    @JvmField var connection: HttpURLConnection? = null
    @JvmField var input: InputStream? = null
    @JvmField var savedIndex = 0
    @JvmField var savedFlag = 0
    @JvmField var durationNs = 0L
    @JvmField var startNs = 0L

    /**
     * The copy keeps value as scope and starts at label 0, so invoke always begins a new test.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val task = SpeedTestTask(serverConfig, listener, completion)
        task.scope = value
        return task
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation) as SpeedTestTask)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        // Any label other than 0, 1 or 2 is logged and yields null.
        if (state != 0 && state != 1 && state != 2) {
            ErrorReporter.log("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultUtils.check(result)
        }
        val outcome: Any? = try {
            if (state == 2) {
                ResultUtils.check(result)
                // On label 2 the final report has been delivered, so the saved rate becomes the
                // result.
                speedMbps
            } else {
                // State 1 resumes inside the read loop of the still open connection.
                var resuming = state == 1
                val activeServer: UploadRequest
                val activeCallback: Function2<Any?, Any?, Any?>
                val lastReportRef: LongRef
                val totalBytesRef: LongRef
                val readBuffer: ByteArray
                val start: Long
                val duration: Long
                val index: Int
                var flag = 0
                if (resuming) {
                    activeServer = server!!
                    activeCallback = callback!!
                    lastReportRef = lastReport!!
                    totalBytesRef = totalBytes!!
                    readBuffer = buffer!!
                    start = startNs
                    duration = durationNs
                    index = savedIndex
                    flag = savedFlag
                } else {
                    start = System.nanoTime()
                    lastReportRef = LongRef()
                    lastReportRef.element = start
                    totalBytesRef = LongRef()
                    // One 98304-byte buffer is reused for reads on every connection.
                    readBuffer = ByteArray(98304)
                    activeServer = serverConfig
                    activeCallback = listener
                    // The test length is 5,500,000,000 ns, which is 5.5 s measured from start.
                    duration = 5500000000L
                    index = 0
                }
                while (true) {
                    val conn: HttpURLConnection
                    val body: InputStream
                    val closeable: Closeable?
                    if (resuming) {
                        conn = connection!!
                        body = input!!
                        closeable = stream
                    } else {
                        // The time limit is checked before each new connection, so no request
                        // starts once time is up. An open connection is read until the same limit
                        // or until its stream ends.
                        if (System.nanoTime() - start >= duration) break
                        // Trailing slashes are trimmed from the base URL. Together with useCaches
                        // false and the no-cache header, the nanoTime query value makes every
                        // request distinct.
                        val url = CharTrimming.trimEnd(activeServer.baseUrl, '/') + "/random4000x4000.jpg?x=" + System.nanoTime()
                        val urlConnection: URLConnection = URL(url).openConnection()
                        conn = urlConnection as HttpURLConnection
                        conn.connectTimeout = 8000
                        conn.readTimeout = 15000
                        conn.useCaches = false
                        conn.setRequestProperty("Cache-Control", "no-cache")
                        conn.setRequestProperty("User-Agent", "Example Player Android")
                        // If opening the stream throws, the connection is disconnected before the
                        // error propagates.
                        body = try {
                            conn.inputStream
                        } catch (e: Throwable) {
                            conn.disconnect()
                            throw e
                        }
                        closeable = body
                        flag = 0
                    }
                    try {
                        // After a label 1 resume the saved connection is used once. resuming is
                        // then cleared, so later passes open new connections.
                        if (resuming) {
                            resuming = false
                            ResultUtils.check(result)
                            // The time of the report that caused the suspension is put back as the
                            // last report time.
                            lastReportRef.element = reportedAt
                        }
                        while (System.nanoTime() - start < duration) {
                            val n = body.read(readBuffer)
                            if (n < 0) break
                            totalBytesRef.element += n.toLong()
                            val now = System.nanoTime()
                            // Example: 15,000,000 bytes after 2 s is 120 megabits, and 120 / 2
                            // gives 60 Mbps.
                            if (now - lastReportRef.element >= 150000000L) {
                                var seconds = (now - start) / 1E09
                                val megabits = totalBytesRef.element * 8.0 / 1E06
                                // Flooring the time at 0.001 s avoids dividing by zero right after
                                // the start.
                                if (seconds < 0.001) {
                                    seconds = 0.001
                                }
                                val currentMbps = megabits / seconds
                                val defaultDispatcher = DispatcherRegistry.dispatcher
                                val mainDispatcher = MainDispatcherHolder.dispatcher
                                val progress = ProgressBlock(activeCallback, currentMbps, null, 0)
                                // Every local is saved into the fields before setting label 1 and
                                // calling withContext. A suspension returns from this method, and
                                // the resume re-enters at the top.
                                scope = null
                                server = activeServer
                                callback = activeCallback
                                lastReport = lastReportRef
                                totalBytes = totalBytesRef
                                buffer = readBuffer
                                stream = closeable
                                connection = conn
                                input = body
                                savedIndex = index
                                durationNs = duration
                                startNs = start
                                savedFlag = flag
                                reportedAt = now
                                speedMbps = currentMbps
                                label = 1
                                if (AsyncCalls.withContext(mainDispatcher, progress, this) === suspended) {
                                    return suspended
                                }
                                // This line is reached only when withContext finished without
                                // suspending. The resume path restores the same time from
                                // reportedAt instead.
                                lastReportRef.element = now
                            }
                        }
                    } catch (e: Throwable) {
                        // On a read failure the stream is closed with the error passed along and
                        // the connection is disconnected. The original error, or one thrown while
                        // closing, then propagates.
                        try {
                            CloseUtils.closeQuietly(closeable, e)
                            throw e
                        } catch (closing: Throwable) {
                            conn.disconnect()
                            throw closing
                        }
                    }
                    // A connection ends normally by closing its stream and then disconnecting.
                    // disconnect also runs if closing throws.
                    try {
                        CloseUtils.closeQuietly(closeable, null)
                    } catch (e: Throwable) {
                        conn.disconnect()
                        throw e
                    }
                    conn.disconnect()
                }
                val totalElapsed = (System.nanoTime() - start) / 1E09
                // This is the average over the whole test, with the same 0.001 s floor. Example:
                // 30,000,000 bytes over 5.5 s is 240 megabits, which gives about 43.6 Mbps.
                val finalMbps = totalBytesRef.element * 8.0 / 1E06 /
                        (if (!(totalElapsed < 0.001)) totalElapsed else 0.001)
                val defaultDispatcher = DispatcherRegistry.dispatcher
                val mainDispatcher = MainDispatcherHolder.dispatcher
                val report = ProgressBlock(activeCallback, finalMbps, null, 1)
                // The loop fields are nulled before the final suspension because label 2 needs
                // only speedMbps.
                scope = null
                server = null
                callback = null
                lastReport = null
                totalBytes = null
                buffer = null
                stream = null
                connection = null
                input = null
                savedIndex = index
                durationNs = duration
                startNs = start
                speedMbps = finalMbps
                label = 2
                if (AsyncCalls.withContext(mainDispatcher, report, this) === suspended) {
                    return suspended
                }
                finalMbps
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown; any other throwable becomes a Failure, so the caller gets
            // null on error and the final Mbps on success.
            if (e is CancellationException) throw e
            Failure(e)
        }
        return if (outcome is Failure) null else outcome
    }
}
