/*
 * Overwrites the file with the encoded value and refuses once the scope is closed. fd.sync()
 * forces the bytes to storage before the stream closes.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class DurableFileWriter(file: File) : CancellableFileReader(file) {
    suspend fun writeFile(value: Any?) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        FileOutputStream(file).use { stream ->
            PolicyKind.write(value, FileOutput(stream))
            stream.fd.sync()
        }
    }
}
