/* Stand-in for kotlinx.coroutines' ContextScope: a CoroutineScope over a context, under the Java files' scope names. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements CoroutineScope2, TaskScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public static Object of(Object scope) {
        return scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof CoroutineScope2)
                ? new ContextScope(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()) : scope;
    }
}
