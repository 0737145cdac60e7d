/* Stand-in for kotlin/kotlinx helpers: createListBuilder (A), build (q), delay (B, suspending for
 * Kotlin callers or with an explicit continuation), invalidApplier (e0), LaunchedEffect with two keys (f). */
package unnamed

object j12 {
    @JvmStatic fun A(): tt1 = ListBuilder()

    @JvmStatic fun q(builder: tt1): tt1 = builder

    @JvmStatic suspend fun B(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic fun B(millis: Long, continuation: i40<in Unit>): Any? = CoroutineBridge.delay(millis, continuation)

    @JvmStatic fun f(key1: Any?, key2: Any?, block: Any?, composer: ComposeScope) = Effects.launchedEffect2(key1, key2, block, composer)

    @JvmStatic fun e0(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmField val i: RoundedCornerShape = Delays.RECTANGLE
}
