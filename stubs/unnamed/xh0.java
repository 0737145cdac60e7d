/* Stand-in for kotlinx.coroutines.Dispatchers. */
package unnamed;

public final class xh0 {
    public static final bc0 a = new DefaultDispatcher();
}
