/* Stand-in for two library pieces under one renamed name: androidx activity's
 * ActivityResultContracts.StartActivityForResult (made with its kind, 28: the input is the intent to
 * start, the output an ActivityResult), and androidx datastore's PreferencesSerializer (read and
 * write, which read and write a ReadResult's map with Java serialization in place of datastore's
 * protobuf). */
package unnamed

import android.content.Intent
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

class PolicyKind(@JvmField val kind: Int) {
    fun createIntent(input: Any?): Intent = input as Intent

    fun parseResult(resultCode: Int, data: Intent?): Any = ActivityResult(resultCode, data)

    /** Contracts hold no state: two of one kind are the same contract. */
    override fun equals(other: Any?): Boolean = other is PolicyKind && other.kind == kind

    override fun hashCode(): Int = kind

    /** Stand-in for androidx.activity.result.ActivityResult. */
    class ActivityResult(@JvmField val resultCode: Int, @JvmField val data: Intent?)

    companion object {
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
}
