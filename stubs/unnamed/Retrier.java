/* Stand-in for the owner of the suspend retry that RetryContinuation re-enters (library internal, owner unclear). */
package unnamed;

public interface Retrier {
    Object retry(kotlin.coroutines.Continuation continuation);
}
