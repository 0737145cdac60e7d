/* Stand-in for kotlin.coroutines.CoroutineContext under the Java files' context name: forwards to a context. */
package unnamed

class ContextView(context: kotlin.coroutines.CoroutineContext) : ContextSet, kotlin.coroutines.CoroutineContext by context
