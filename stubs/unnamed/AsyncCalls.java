/* Stand-in for kotlinx.coroutines.BuildersKt (withContext). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AsyncCalls {
    public static Object withContext(CoroutineContext context, Object block, i40 continuation) {
        return CoroutineBridge.withContext(context, block, continuation);
    }
}
