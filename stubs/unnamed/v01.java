/* Stand-in for kotlinx.coroutines.flow.CancellableFlow. */
package unnamed;

public interface v01 {
}
