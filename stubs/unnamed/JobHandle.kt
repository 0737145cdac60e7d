/* Stand-in for kotlinx.coroutines.Job under the Java files' job names: forwards to a kotlinx job. */
package unnamed

class JobHandle(@JvmField val job: kotlinx.coroutines.Job) : kotlinx.coroutines.Job by job, kotlinx.coroutines.CompletableJob, Job, rk1, CompletableJob, LaunchedJob, InputJob, TaskHandle {
    override fun complete() = (job as kotlinx.coroutines.CompletableJob).complete()

    override fun completeExceptionally(exception: Throwable) = (job as kotlinx.coroutines.CompletableJob).completeExceptionally(exception)
}
