/* Stand-in for kotlinx.coroutines.CoroutineScopeKt (CoroutineScope(context)). */
package unnamed;

public final class ScopeFactory extends CoroutineScopes {
}
