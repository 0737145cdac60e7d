/* Stand-in for Compose's NestedScrollDispatcher: the parent node scroll deltas are offered to before and after this node's own consumption. */
package unnamed

class NestedScrollDispatcher {
    @JvmField var scrollable: ScrollParent? = null
}

/* Stand-in for the nested-scroll parent a dispatcher finds: its connection node, if attached. */
class ScrollParent(private val connection: LongProvider?) {
    fun node(): NestedScrollNode? = connection?.let { NestedScrollNode(it) }
}

/* Stand-in for Compose's NestedScrollNode: hands pre- and post-scroll to its connection (LongProvider). */
class NestedScrollNode(private val connection: LongProvider) {
    fun dispatchPreScroll(source: Int, available: Long): Long = connection.computeLongFromInt(source, available)

    fun dispatchPostScroll(source: Int, consumed: Long, available: Long): Long = connection.computeLong(source, consumed, available)
}

/* Stand-in for Compose's ScrollingLogic performing a raw scroll in the scroll scope it holds (NoOpScrollScope by default). */
fun CoroutineScope.dispatchPreFling(delta: Float): Float = (this as? e33)?.scrollBy(delta) ?: 0f
