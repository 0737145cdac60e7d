/* Stand-in for kotlinx.coroutines.Job. */
package unnamed;

public interface InputJobHandle extends kotlinx.coroutines.Job {
}
