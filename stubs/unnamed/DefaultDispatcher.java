/* Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default). */
package unnamed;

public final class DefaultDispatcher extends bc0 {
    public DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
