/*
 * Reads a file through PolicyKind.read inside use, so the stream is closed after each read. Once
 * close() has set the flag, readFile only logs a warning and returns null.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class CancellableFileReader(
    protected val file: File,
) : ResourceHandle {
    /**
     * Set by close and checked at the start of each readFile; close is final, so subclasses cannot
     * change it.
     */
    protected val closed = AtomicBoolean(false)

    open suspend fun readFile(): ReadResult? {
        if (closed.get()) {
            Logger.warn("This scope has already been closed.")
            return null
        }
        return try {
            FileInputStream(file).use { PolicyKind.read(it) }
        } catch (_: FileNotFoundException) {
            // Retry once if the file exists; otherwise return a default result.
            if (file.exists()) {
                FileInputStream(file).use { PolicyKind.read(it) }
            } else {
                // A missing file gives a successful ReadResult instead of an exception.
                ReadResult(success = true)
            }
        }
    }

    final override fun close() {
        closed.set(true)
    }
}
