/* Stand-in for kotlinx.coroutines.Job. */
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
