/* Stand-in for kotlinx.coroutines.BuildersKt (withContext), and the clipboard write a text field posts. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AsyncCalls {
    public static Object withContext(CoroutineContext context, Object block, i40 continuation) {
        return CoroutineBridge.withContext(context, block, continuation);
    }

    /* The clipboard write a text field posts after a copy: there is no clipboard owner in this stand-in, so nothing is written. */
    public static Runnable launchFor(Icon text) {
        return () -> { };
    }
}
