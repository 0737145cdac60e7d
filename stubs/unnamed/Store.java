/* Stand-in for androidx datastore's DataStoreImpl as StoreContinuation sees it: the suspend store call it re-enters. */
package unnamed;

public interface Store extends StoreInstance {
    Object store(StoreState state, SuspendLambda action, kotlin.coroutines.Continuation continuation);
}
