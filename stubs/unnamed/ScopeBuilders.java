/* Stand-in for kotlinx.coroutines.CoroutineScopeKt (coroutineScope). */
package unnamed;

public final class ScopeBuilders {
    public static Object runScoped(Object block, i40 continuation) {
        return CoroutineBridge.coroutineScope(block, continuation);
    }
}
