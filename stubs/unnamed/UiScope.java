/* Stand-in for kotlinx.coroutines.CoroutineScope as rememberCoroutineScope's result under a renamed name. */
package unnamed;

public interface UiScope extends CoroutineScope2 {
}
