/* Stand-in for kotlinx.coroutines.CoroutineScope. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope2 extends r50 {
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    default ContextSet getContext() {
        return new ContextView(getCoroutineContext());
    }
}
