/* Stand-in for kotlinx's CoroutineScope under a renamed name. */
package unnamed;

public interface TaskScope extends CoroutineScope2 {
}
