/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda for Kotlin subclasses whose create takes a Continuation<Any?>. */
package unnamed

abstract class CoroutineBlock(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : oi3(arity, completion) {
    abstract fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?>
}
