/*
 * Builds a chain of coroutine context elements, each recording one store instance, so that nested
 * updates on the same store can be detected. verifyNotNested walks from this element through its
 * parents and reports a failure at the first one holding the given instance. The remaining methods
 * implement the context element protocol by delegating to Delays helpers under the
 * ByteReader.UPDATE_KEY key.
 */
package unnamed;

public final class NestedUpdateGuard implements ContextElement {
    public final NestedUpdateGuard parent;
    public final StoreInstance store;

    public NestedUpdateGuard(NestedUpdateGuard updateStateSyncContext, StoreInstance instance) {
        this.parent = updateStateSyncContext;
        this.store = instance;
    }

    /**
     * Compares by reference; on a match it reports through ErrorReporter and stops without
     * checking further parents, and recursion depth grows with the chain length.
     */
    public final void verifyNotNested(StoreInstance instance) {
        if (this.store == instance) {
            ErrorReporter.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        NestedUpdateGuard updateStateSyncContext = this.parent;
        if (updateStateSyncContext != null) {
            updateStateSyncContext.verifyNotNested(instance);
        }
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return Delays.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ByteReader.UPDATE_KEY;
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return Delays.minusElement(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return Delays.plusContext(this, context);
    }
}
