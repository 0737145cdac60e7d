/* Stand-in for kotlinx.coroutines.Job. */
package unnamed;

public interface rk1 extends kotlinx.coroutines.Job {
}
