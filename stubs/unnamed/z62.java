/* Stand-in for kotlinx.coroutines.flow.StateFlow. */
package unnamed;

public interface z62 {
}
