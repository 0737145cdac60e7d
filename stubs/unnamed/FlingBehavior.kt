/* Stand-in for Compose's FlingBehavior: performs a fling in a scroll scope and answers the velocity left. */
package unnamed

interface FlingBehavior {
    suspend fun doFling(scope: e33, initialVelocity: Float): Float
}
