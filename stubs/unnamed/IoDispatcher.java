/* Stand-in for kotlinx.coroutines.Dispatchers.IO. */
package unnamed;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher shared = dispatcher;
}
