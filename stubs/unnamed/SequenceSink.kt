/* Stand-in for kotlin.sequences.SequenceScope: yieldValue is yield. */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SequenceSink(@JvmField val scope: SequenceScope<Any?>) {
    suspend fun yieldValue(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { CoroutineBridge.yieldTo(scope, value, it) }
}
