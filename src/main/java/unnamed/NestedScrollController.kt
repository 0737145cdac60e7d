/*
 * Drives nested scrolling and flinging for one ScrollableState along one Orientation. Offsets and
 * velocities are carried as two floats packed into a Long. dispatchScroll offers a delta to the
 * parent's pre-scroll, then to the scope's dispatchPreFling on the main axis, then to the parent's
 * post-scroll, and returns the sum consumed. doFling runs a FlingScrollBlock through scrollWithin,
 * which wraps it for scrollableState.scroll, and keeps isFlinging true only while that runs.
 * reverseDirection flips signs, and the packing helpers convert main-axis floats to and from
 * Longs.
 */
package unnamed

import android.view.ViewTreeObserver

import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2

class NestedScrollController constructor(
    @JvmField var scrollableState: ScrollableState,
    @JvmField var flingAnimationSpec: FlingAnimationSpec?,
    @JvmField var flingBehavior: FlingBehavior,
    @JvmField var orientation: Orientation,
    @JvmField var reverseDirection: Boolean,
    @JvmField var nestedScrollDispatcher: NestedScrollDispatcher,
    @JvmField val dragState: DragState,
    @JvmField val scrollConfig: ScrollConfig
) {
    /**
     * doFling sets this true on entry and false on every exit, including exits by exception.
     */
    @JvmField var isFlinging = false
    @JvmField var pendingScrolls = 1
    @JvmField var scrollOwner: CoroutineScope = Alignment2.defaultScope

    @JvmField val preScrollConnection: ViewportRequest = ViewportRequest(this)
    @JvmField val postScrollAction: Action = Action(this, 28)

    /**
     * This is a suspending state machine. A FlingContinuation with the sign bit set in its label
     * is a resume of this call, so the bit is cleared and its frame reused; anything else gets a
     * new frame. The returned PackedVelocity holds the final value of the LongRef shared with
     * FlingScrollBlock.
     */
    fun doFling(velocity: Long, continuation: Continuation2): Any? {
        val frame: FlingContinuation
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingContinuation(this, continuation)
        }
        val result = frame.result
        val availableVelocity: LongRef
        when (frame.label) {
            0 -> {
                ResultUtils.check(result)
                // The velocity lives in a LongRef so that the fling block and this frame share one
                // mutable value across the suspension. frame.velocityRef keeps it for label 1.
                availableVelocity = LongRef()
                availableVelocity.element = velocity
                isFlinging = true
                val outcome = try {
                    val priority = ScrollPriority.Default
                    val block = FlingScrollBlock(this, availableVelocity, velocity, null)
                    frame.velocityRef = availableVelocity
                    // label 1 is stored before the call, so a resume skips straight to reading
                    // velocityRef.
                    frame.label = 1
                    scrollWithin(priority, block, frame)
                } catch (e: Throwable) {
                    // The flag is cleared before rethrowing so that isFlinging does not stay true
                    // after a failed fling.
                    isFlinging = false
                    throw e
                }
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
            }
            1 -> {
                availableVelocity = frame.velocityRef
                try {
                    ResultUtils.check(result)
                } catch (e: Throwable) {
                    isFlinging = false
                    throw e
                }
            }
            else -> {
                ErrorReporter.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isFlinging = false
        return PackedVelocity(availableVelocity.element)
    }

    fun animateFling(
        initialVelocity: Long,
        fromScroll: Boolean,
        continuation: SuspendLambda
    ): Any? {
        val unit = Unit
        // When fromScroll is true and flingBehavior is a FlingBehavior, the fling is skipped and
        // Unit is returned at once.
        if (!fromScroll || flingBehavior !is FlingBehavior) {
            // The mode argument is 1 for Horizontal and 2 for Vertical.
            val velocity = PackedVelocity.copy(
                initialVelocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
            val step = FlingStep(this, null)
            val spec = flingAnimationSpec
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // The animation spec is used only when it is present and the state is either scrolling
            // or able to scroll. Otherwise, a FlingStep bound to continuation runs directly with
            // the velocity.
            if (spec != null &&
                (scrollableState.isScrollInProgress() || scrollableState.canScroll())) {
                val outcome = spec.dispatch(velocity, step, continuation)
                if (outcome === suspended) return outcome
            } else {
                val directStep = FlingStep(this, continuation)
                directStep.velocity = velocity
                val outcome = directStep.invokeSuspend(unit)
                if (outcome === suspended) return outcome
            }
        }
        return unit
    }

    /**
     * Example with reverseDirection false: a vertical delta of (0, 10) reaches the parent, whose
     * pre-scroll takes (0, 3), leaving scrollLeft at (0, 7). If the scope then consumes 5 on the
     * main axis, preFlingConsumed is (0, 5) and (0, 2) goes to post-scroll. The result is (0, 8)
     * plus whatever post-scroll consumed.
     */
    fun dispatchScroll(scope: CoroutineScope, velocity: Long, source: Int): Long {
        // If the dispatcher has no scrollable, or the scrollable has no node, pre-scroll consumes
        // 0L and the whole delta stays available.
        val preScrollConsumed = nestedScrollDispatcher.scrollable?.node()?.dispatchPreScroll(source, velocity) ?: 0L
        val scrollLeft = Offsets.subtract(velocity, preScrollConsumed)

        val preFlingOffset = if (orientation == Orientation.Horizontal) {
            Offsets.addOffsets(scrollLeft, 0.0f, 1)
        } else {
            Offsets.addOffsets(scrollLeft, 0.0f, 2)
        }
        // The offset is reversed before it is reduced to the main axis and reversed again after
        // packing. The scope therefore sees the delta in its own direction, and the result comes
        // back in the input's direction.
        val preFlingConsumed = reverseOffset(
            toOffsetVector(scope.dispatchPreFling(mainAxisComponent(reverseOffset(preFlingOffset))))
        )

        val node = dragState
        // The view is looked up only while dragState is attached.
        if (node.attached) {
            val observer: ViewTreeObserver = (NodeViews.requireView(node) as OwnerView).viewTreeObserver
            // Notify scroll-changed listeners through the hidden ViewTreeObserver method.
            try {
                // The Method is looked up once and cached in
                // OwnerView.dispatchOnScrollChangedMethod. Any exception from the lookup or the
                // invoke is dropped, and scrolling goes on without the notification.
                var method: Method? = OwnerView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    OwnerView.dispatchOnScrollChangedMethod = method
                }
                method!!.invoke(observer)
            } catch (ignored: Exception) {}
        }

        val scrollAvailable = Offsets.subtract(scrollLeft, preFlingConsumed)
        // Post-scroll receives both what pre-fling consumed and what is still left. A missing node
        // counts as 0L consumed.
        val postScrollConsumed = nestedScrollDispatcher.scrollable?.node()?.dispatchPostScroll(
            source, preFlingConsumed, scrollAvailable) ?: 0L
        return Offsets.add(Offsets.add(preScrollConsumed, preFlingConsumed), postScrollConsumed)
    }

    fun applyReverse(value: Float): Float = if (reverseDirection) value * -1 else value

    /**
     * This multiplies both packed components by -1, matching applyReverse for a single float.
     */
    fun reverseOffset(value: Long): Long = if (reverseDirection) Offsets.multiplyOffset(-1.0f, value) else value

    fun scrollWithin(
        priority: ScrollPriority,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation2
    ): Any? {
        // ScrollLambda wraps block so that it runs inside scrollableState.scroll at the given
        // priority. Unit comes back when the scroll completes without suspending.
        val outcome = scrollableState.scroll(priority, ScrollLambda(this, block, null, 22), continuation)
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    // x is packed in the high 32 bits, y in the low 32 bits.
    fun mainAxisComponent(value: Long): Float {
        // Example: for 0x3F800000_40000000, Horizontal gives 1.0f and Vertical gives 2.0f.
        val bits = if (orientation == Orientation.Horizontal) (value shr 32).toInt() else (value and 0xffffffffL).toInt()
        return java.lang.Float.intBitsToFloat(bits)
    }

    /**
     * The comparison also treats -0.0f as zero, so both inputs return 0L. As an example, Vertical
     * with 2.0f gives 0x0000000040000000.
     */
    fun toOffsetVector(value: Float): Long {
        if (value == 0.0f) {
            return 0L
        }
        if (orientation == Orientation.Horizontal) {
            // Horizontal puts the value in the high bits and the raw bits of 0.0f, which are 0, in
            // the low bits.
            return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
        }
        val zeroBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        return (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL) or (zeroBits shl 32)
    }

    /**
     * The axis is chosen by angle from the x axis. At 45 degrees or more, the offset counts as
     * vertical and only a Vertical controller gets y. Below 45 degrees, only a Horizontal
     * controller gets x. Every other case returns 0.0f. Example: (3, 4) gives atan2(4, 3) ≈ 0.927,
     * which is at least π/4 ≈ 0.785, so Vertical returns 4.0f and Horizontal returns 0.0f. Equal
     * magnitudes count as vertical.
     */
    fun selectDominantComponent(offset: Long): Float {
        val yAbs = abs(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
        val xAbs = abs(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
        val angle = atan2(yAbs, xAbs).toDouble()
        return if (angle >= Math.PI / 4) {
            // offset.toInt() keeps the low 32 bits, which hold the y component.
            if (orientation == Orientation.Vertical) java.lang.Float.intBitsToFloat(offset.toInt()) else 0.0f
        } else {
            if (orientation == Orientation.Horizontal) java.lang.Float.intBitsToFloat((offset shr 32).toInt()) else 0.0f
        }
    }
}
