/* Stand-in for the frame callback of Compose's InfiniteTransition loop: hands each frame's time to the transition. */
package unnamed

class FrameStep(private val state: FrameLoopState, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = state.onFrame(frameTimeNanos, durationScale)
}
