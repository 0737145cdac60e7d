/* Stand-in for kotlinx.coroutines.BuildersKt (launch). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineStarter {
    /**
     * The mask is ignored and the start mode is always CoroutineStart.DEFAULT, as kotlinx's launch
     * uses when start is left out.
     */
    public static Job start(Object scope, CoroutineContext context, Object block, int mask) {
        return CoroutineBridge.launch(scope, context, block);
    }
}
