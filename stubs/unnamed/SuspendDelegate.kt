/* Stand-in for the suspend delegate that DelegatingSuspend runs (library internal, owner unclear). */
package unnamed

interface SuspendDelegate {
    suspend fun execute()
}
