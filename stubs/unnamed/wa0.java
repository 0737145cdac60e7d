/* Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO). */
package unnamed;

public final class wa0 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
