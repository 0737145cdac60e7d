/* Stand-in for kotlin.coroutines.CoroutineContext.Element: get, minusKey and plus under the Java
 * files' key and context names, kotlin's own forwarding to them. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends ContextSet, CoroutineContext.Element {
    @Override
    ContextKey getKey();

    ContextElement get(ContextKey key);

    ContextSet minusKey(ContextKey key);

    ContextSet plus(ContextSet context);

    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return fold(initial, (Function2) operation::invoke);
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return plus(context instanceof ContextSet ? (ContextSet) context : new ContextView(context));
    }
}
