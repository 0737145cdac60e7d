/* Stand-in for androidx datastore's PreferencesSerializer: reads and writes a ReadResult's map (Java
 * serialization in place of datastore's protobuf). */
package unnamed

import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

object PolicyKind {
    @JvmStatic
    fun read(input: InputStream): ReadResult {
        val buffered = input.buffered()
        buffered.mark(1)
        if (buffered.read() < 0) return ReadResult()
        buffered.reset()
        @Suppress("UNCHECKED_CAST")
        val map = ObjectInputStream(buffered).readObject() as Map<Any?, Any?>
        return ReadResult(map.toMutableMap())
    }

    @JvmStatic
    fun write(value: Any?, output: OutputStream) {
        val stream = ObjectOutputStream(output)
        stream.writeObject(HashMap((value as ReadResult).asMap()))
        stream.flush()
    }
}
