/* Stand-in for kotlin.coroutines.CoroutineContext.Key. */
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
