/* Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name, as the season picker takes the detail's scope. */
package unnamed;

public interface SelectionHandler extends r50 {
}
