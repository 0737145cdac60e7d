/* Stand-in for kotlinx.coroutines.Dispatchers.Default. */
package unnamed;

public final class DispatcherRegistry {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
