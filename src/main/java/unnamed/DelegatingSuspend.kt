/*
 * Suspends while forwarding a single run call to the delegate's execute.
 */
package unnamed

internal class DelegatingSuspend(private val kind: Int, private val delegate: SuspendDelegate) {
    suspend fun run() {
        delegate.execute()
    }
}
