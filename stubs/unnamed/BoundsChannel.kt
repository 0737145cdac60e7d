/* Stand-in for kotlinx.coroutines.channels.Channel as the scroll code sees it: offer is trySend,
 * answering SendFailed when the element was not taken. */
package unnamed

class BoundsChannel(@JvmField val channel: kotlinx.coroutines.channels.Channel<Any?>) {
    fun offer(element: Any?): Any? = if (channel.trySend(element).isFailure) SendFailed else fu3.a
}

object SendFailed
