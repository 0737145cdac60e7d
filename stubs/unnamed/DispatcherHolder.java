/* Stand-in for kotlinx.coroutines.Dispatchers.Default. */
package unnamed;

public final class DispatcherHolder {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
}
