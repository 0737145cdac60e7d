/* Stand-in for kotlinx.coroutines.Dispatchers. */
package unnamed;

public final class Dispatchers2 {
    public static kotlinx.coroutines.CoroutineDispatcher defaultDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
}
