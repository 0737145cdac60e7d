package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * WatchProgressRepository's completion listeners. Kind 15: the remote progress document's read
 * resumes the waiting load with its saved position and duration, or with null when the read failed,
 * timed out or found no progress.
 */
class SharedLambda(private val kind: Int, private val continuation: CancellableContinuation<Any?>, owner: Any?) :
    OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            15 -> {
                val document = if (task.isSuccessful) task.result as DataSnapshot? else null
                val position = document?.child("positionMs")?.value as? Number
                val duration = document?.child("durationMs")?.value as? Number
                continuation.resume(if (position != null && duration != null) SavedProgress(position.toLong(), duration.toLong()) else null)
            }
            else -> throw IllegalStateException("No listener of kind $kind")
        }
    }
}
