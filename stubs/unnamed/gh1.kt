/* Stand-in for a renamed facade: kotlinx.coroutines' launch (E) and withContext (Y, suspending for
 * Kotlin callers or with an explicit continuation); and Compose's composableLambda (O),
 * tween (X) and infiniteRepeatable (z). */
package unnamed

import kotlin.coroutines.CoroutineContext

object gh1 {
    /** The related row's focus-group properties (wp hold none). */
    @JvmStatic fun l(modifier: Any?, config: wp): ModifierChain = ModifierChain.pick(modifier)

    @JvmStatic fun E(scope: Any?, context: CoroutineContext?, block: Any?, mask: Int): JobHandle = CoroutineBridge.launch(scope, context, block)

    @JvmStatic suspend fun Y(context: CoroutineContext, block: Any?): Any? = kotlinx.coroutines.withContext(context, CoroutineBridge.block(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    @JvmStatic fun Y(context: CoroutineContext, block: Any?, continuation: i40<in Any?>): Any? = CoroutineBridge.withContext(context, block, continuation)

    @JvmStatic fun O(key: Int, block: Any?, composer: ComposeScope): ComposableLambda = ComposableLambda.remember(key, block, composer)

    @JvmStatic fun X(durationMillis: Int, defaults: Int, easing: Easings?): AnimationSpec = Animations.tween(durationMillis, defaults, easing)

    @JvmStatic fun z(animation: AnimationSpec, repeatMode: rx2?, defaults: Int): AnimationSpec = BuildersKt.infiniteRepeatable(animation, repeatMode, defaults)
}
