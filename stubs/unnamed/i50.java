/* Stand-in for kotlin.coroutines.CoroutineContext. */
package unnamed;

public interface i50 extends kotlin.coroutines.CoroutineContext {
}
