/* Stand-in for kotlinx.coroutines.Dispatchers.Main. */
package unnamed;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
