/* Stand-in for a renamed facade: kotlinx.coroutines' launch (E) and withContext (Y), and Compose's
 * composableLambda (O). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class gh1 {
    private gh1() {
    }

    public static JobHandle E(Object scope, CoroutineContext context, Object block, int mask) { return CoroutineBridge.launch(scope, context, block); }
    public static Object Y(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) { return CoroutineBridge.withContext(context, block, continuation); }
    public static Object Y(CoroutineContext context, Object block, i40 continuation) { return CoroutineBridge.withContext(context, block, continuation); }
    public static ComposableLambda O(int key, Object block, ComposeScope composer) { return ComposableLambda.remember(key, block, composer); }
}
