/*
 * Runs a fling along the scroller's orientation and writes the result into the offset holder. The
 * stored velocity is reduced to one axis and reversed. It is then flung under a scope adapter
 * built on the commit queue, and reversed again before it is stored.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class ScrollAnimationAction(
    private val scrollerArg: NestedScrollController,
    private val offsetHolderArg: ByteCounter,
    private val velocityArg: Long
) {
    private val scroller: NestedScrollController = scrollerArg
    private val offsetHolder: ByteCounter = offsetHolderArg
    private val velocity: Long = velocityArg

    suspend operator fun invoke(commitConnection: CommitQueue) {
        val reverseScope = ScrollScopeAdapter(1, scroller, commitConnection)
        val behavior = scroller.flingBehavior
        // Captured before the fling; it is the base that Offsets.copy uses when the result is
        // written back.
        val startOffset = offsetHolder.value
        val orientation = scroller.orientation

        val offsetVector = if (orientation == Orientations.Horizontal) {
            Offsets.x(velocity)
        } else {
            Offsets.y(velocity)
        }

        // Applied here and again to the fling result, so both the input and the output pass
        // through the same reversal.
        val targetOffset = scroller.applyReverse(offsetVector)

        // The fling runs in its own coroutine context; its result is mapped back through the reversal.
        val flung = withContext(ScrollContexts.flingContext) { behavior.doFling(reverseScope, targetOffset) }
        val result = scroller.applyReverse(flung)

        // Only the axis matching the current orientation receives the flung value; the other slot
        // is passed as zero.
        offsetHolder.value = if (scroller.orientation == Orientations.Horizontal) {
            Offsets.copy(startOffset, result, 0.0f, 2)
        } else {
            Offsets.copy(startOffset, 0.0f, result, 1)
        }
    }
}
