/* Stand-in for kotlinx.coroutines.CoroutineScope. */
package unnamed;

public interface r50 extends CoroutineScope {
}
