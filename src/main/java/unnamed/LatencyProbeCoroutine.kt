/*
 * Measures latency to a host by fetching latency.txt repeatedly and returns the median in
 * milliseconds. Each round opens an HttpURLConnection with a nanoTime query value, so every URL
 * differs. It reads up to 64 bytes, disconnects, records the elapsed time, and hands the running
 * list to ProgressReportTask on the main dispatcher.
 */
package unnamed

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LatencyProbeCoroutine(
    private val probeCount: Int,
    private val initialServer: UploadRequest,
    private val timeoutMillis: Int,
    private val fallback: Function2<Any?, Any?, Any?>,
) {
    /** Returns the median latency in milliseconds, or null if any probe fails. */
    suspend fun run(receiver: CoroutineScope): Long? {
        return try {
            val list = ArrayList<Long>()
            // A probeCount below 1 still runs one probe, so the list is never empty when the
            // median is taken.
            val repeats = if (probeCount < 1) 1 else probeCount
            var attempt = 0
            while (attempt < repeats) {
                val start = System.nanoTime()
                val connection = URL(Strings.trimTrailing(initialServer.host, '/') + "/latency.txt?x=" + System.nanoTime())
                    .openConnection() as HttpURLConnection
                connection.connectTimeout = timeoutMillis
                connection.readTimeout = timeoutMillis
                connection.setRequestProperty("User-Agent", "Stalker TV Latino Android TV")
                try {
                    connection.getInputStream().use { input: InputStream ->
                        input.read(ByteArray(64))
                    }
                } finally {
                    connection.disconnect()
                }
                // Nanoseconds divided by 1,000,000 give whole milliseconds; for example,
                // 42,700,000 ns becomes 42.
                val elapsed = (System.nanoTime() - start) / 1000000L
                list.add(elapsed)
                withContext(Dispatchers.Main, ProgressReportTask(fallback, list, null, 1))
                attempt++
            }
            // This takes the upper median. For [10, 12, 15, 20, 90], index 2 gives 15; for four
            // samples, index 2 picks the third.
            list.sorted()[list.size / 2]
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops. Any other failure, timeouts
            // included, makes the whole measurement null.
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
