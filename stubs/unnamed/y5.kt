/* Stand-in for Compose's AndroidComposeView as the owner of text input sessions: a session stays open until it is cancelled (no input method runs here). */
package unnamed

open class y5 : oe2 {
    suspend fun P(block: kotlin.Function2<*, *, *>): Nothing = kotlinx.coroutines.awaitCancellation()

    /** A position in the root's coordinates, as RemoteSource's pointer-input kind asks; unchanged here. */
    fun M(position: Long): Long = position
}
