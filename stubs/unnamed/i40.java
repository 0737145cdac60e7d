/* Stand-in for kotlin.coroutines.Continuation. */
package unnamed;

public interface i40<T> extends kotlin.coroutines.Continuation<T> {
}
