/* Stand-in for the owner of a suspend function that SuspendCallContinuation re-enters (library internal, owner unclear). */
package unnamed;

public interface SuspendingOperation {
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
