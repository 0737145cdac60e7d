/*
 * Measures upload speed by posting the same 1 MiB generated payload over and over for about five
 * seconds, writing each request body in 64 KiB chunks. While writing, it sends sink an interim
 * average in megabits per second on the main dispatcher, at most about every 150 ms. At the end it
 * sends the final average with true and returns that value. Cancellation is rethrown, and any
 * other failure returns null.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpeedTestUploadTask(
    private val config: UploadRequest,
    private val sink: (Double, Boolean) -> Unit
) {
    suspend fun execute(): Double? {
        try {
            // The bytes repeat the values 0 to 250 in a cycle, and this one array is reused by
            // every request.
            val payload = ByteArray(1024 * 1024) { index -> (index % 251).toByte() }
            val startedAt = System.nanoTime()
            // Counts bytes from all requests together and is never reset, so both the interim and
            // the final speeds are averages since startedAt.
            var windowBytes = 0L
            var lastSpeedSample = startedAt

            // The time is checked only between requests, so a request that has started still
            // writes its full megabyte and the test can run past five seconds.
            while (System.nanoTime() - startedAt < UPLOAD_DURATION_NANOS) {
                val connection = URL(config.url).openConnection() as HttpURLConnection
                val responseBuffer = ByteArray(DEFAULT_BUFFER_SIZE)

                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 8_000
                connection.readTimeout = 15_000
                connection.useCaches = false
                // Fixed-length mode streams the body instead of buffering all of it, and exactly
                // payload.size bytes must be written.
                connection.setFixedLengthStreamingMode(payload.size)
                connection.setRequestProperty("Content-Type", "application/octet-stream")
                connection.setRequestProperty("Cache-Control", "no-cache")
                connection.setRequestProperty("User-Agent", "ExamplePlayer Android")

                try {
                    connection.outputStream.use { output ->
                        var offset = 0
                        while (offset < payload.size) {
                            val chunkSize = minOf(PUSH_CHUNK_SIZE, payload.size - offset)
                            output.write(payload, offset, chunkSize)
                            offset += chunkSize
                            windowBytes += chunkSize.toLong()

                            val now = System.nanoTime()
                            if (now - lastSpeedSample >= PUSH_UPDATE_INTERVAL_NANOS) {
                                // Average speed since the start of the whole test.
                                val elapsedSeconds = (now - startedAt) / 1_000_000_000.0
                                // Example: 3,145,728 bytes after 2 s gives 3,145,728 × 8 /
                                // 1,000,000 / 2 ≈ 12.58 Mbps. The 0.001 floor keeps a zero elapsed
                                // time from dividing by zero.
                                val speedMbps = (windowBytes * 8.0 / 1_000_000.0) / elapsedSeconds.coerceAtLeast(0.001)
                                withContext(Dispatchers.Main) {
                                    sink(speedMbps, false)
                                }
                                lastSpeedSample = now
                            }
                        }
                    }

                    val code = connection.responseCode
                    // Reading the response code completes the exchange, and the body of an error
                    // response is drained as well.
                    val responseStream = if (code in 200..399) connection.inputStream else connection.errorStream
                    responseStream?.use { input ->
                        while (input.read(responseBuffer) >= 0) {
                            // Discard the response body.
                        }
                    }
                } finally {
                    // Runs even when a write or read throws, so the connection is released before
                    // the exception reaches the outer catch.
                    connection.disconnect()
                }
            }

            val totalSeconds = (System.nanoTime() - startedAt) / 1_000_000_000.0
            val speedMbps = (windowBytes * 8.0 / 1_000_000.0) / totalSeconds.coerceAtLeast(0.001)
            withContext(Dispatchers.Main) {
                sink(speedMbps, true)
            }
            return speedMbps
        } catch (error: CancellationException) {
            throw error
        } catch (_: Throwable) {
            // Any failure other than cancellation gives null and skips the final sink call.
            return null
        }
    }

    private companion object {
        const val UPLOAD_DURATION_NANOS = 5_000_000_000L
        const val PUSH_CHUNK_SIZE = 65_536
        const val PUSH_UPDATE_INTERVAL_NANOS = 150_000_000L
    }
}
