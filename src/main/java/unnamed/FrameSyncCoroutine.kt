/*
 * Bundles two suspending jobs in one callable, picked by which public constructor is used. The
 * holder constructor stores mode 0 with a MotionSpec, and the loop constructor stores mode 1 with
 * a FrameLoopState. invoke casts owner and state back to exactly those types, so the private
 * constructor must always pair each mode with matching objects.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Mode 0 animates the holder's target once; mode 1 runs a frame loop while the scope is active.
class FrameSyncCoroutine private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val value: Float,
    private val state: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: AnimationHolder, value: Float, spec: MotionSpec) : this(0, owner, value, spec)

    constructor(state: FrameLoopState) : this(1, null, 0f, state)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val target = (owner as AnimationHolder).target as ObjectSource
            ObjectSource.animateTo(target, value, state as MotionSpec)
            return
        }

        // The scale is read once from the scope's context, so a later change is not seen by this
        // loop.
        val scale = AnimationScales.durationScale(scope.coroutineContext)
        while (scope.isActive) {
            val step = FrameStep(state as FrameLoopState, scale)
            // Each frame builds a fresh FrameStep from the same state and scale. The frame clock
            // comes from the running coroutine's context, not from scope.
            EdgeToEdgeUtil.frameClock(coroutineContext).awaitFrame(step)
        }
    }
}
