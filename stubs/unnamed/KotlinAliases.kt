/* Stand-in for kotlin types the Kotlin files name under other names: Result.Failure (Failure),
 * CoroutineContext (CoroutineSink), a two-argument function (CoroutineSink2) and Ref.LongRef (LongRef);
 * and kotlin.text's take (truncate). */
package unnamed

typealias Failure = zy2

typealias CoroutineSink = kotlin.coroutines.CoroutineContext

typealias CoroutineSink2 = Function2<Any?, Any?, Any?>

typealias LongRef = kotlin.jvm.internal.Ref.LongRef

fun String.truncate(length: Int): String = take(length)
