/* Stand-in for kotlinx.coroutines.CoroutineScope as the Java files see it. */
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
