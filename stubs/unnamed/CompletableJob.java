/* Stand-in for kotlinx.coroutines.Job. */
package unnamed;

public interface CompletableJob extends kotlinx.coroutines.CompletableJob, Job {
}
