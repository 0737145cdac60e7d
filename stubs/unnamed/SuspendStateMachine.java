/* Stand-in for the owner of the suspend function that SuspendContinuation re-enters (datastore's read-or-handle-corruption). */
package unnamed;

public interface SuspendStateMachine {
    Object run(boolean flag, kotlin.coroutines.Continuation continuation);
}
