/*
 * Collects pointer positions into boundsChannel and turns them into a fling. shouldPrefetch offers
 * one Rect2 per historical point and one for the latest point, keeping only points whose adjusted
 * axis value is nonzero. animateToBounds later feeds its own bounds into two per-axis velocity
 * trackers, then drains the channel through unionBounds and feeds in the merged result as well. It
 * runs ScrollBlock with the combined bounds and only afterwards reads both trackers and reports
 * the packed velocity through onVelocity. The channel is the only state the two entry points
 * share, so values queued by shouldPrefetch are consumed by the next animateToBounds.
 */
package unnamed

class BoundsController(
    scrollController: NestedScrollController,
    context: ControllerContext,
    options: ControllerOptions
) : ScrollFlingBase(scrollController, context, options) {

    /**
     * Filled by shouldPrefetch and emptied by unionBounds, which animateToBounds calls.
     */
    val boundsChannel: BoundsChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    @JvmField
    var mapView: MapView? = null

    companion object {
        // Flips the sign bit of both packed coordinates, negating the offset.
        private const val SIGN_BITS = -0x7FFFFFFF80000000L

        // Drains the queued bounds and merges them into a single one.
        fun unionBounds(channel: BoundsChannel): Rect2? {
            val poll = ChannelPoll(channel, 1)
            var merged: Rect2? = null
            val queued = SequenceIterators.iteratorOf(DrainBlock(poll, null, 2))
            while (queued.hasNext()) {
                var next = queued.next() as Rect2
                if (merged != null) {
                    next = merged.union(next)
                }
                merged = next
            }
            return merged
        }
    }

    suspend fun animateToBounds(scroll: NestedScrollController, bounds: Rect2) {
        val tracker = velocityTracker
        val pending = ValueHolder()
        pending.value = bounds
        // The packed offset holds two float bit patterns: the high 32 bits feed the arg1 tracker
        // and the low 32 bits feed the arg2 tracker, both at the same uptime.
        val uptime = bounds.uptime
        val offset = bounds.offset
        (tracker.arg1 as AxisVelocityTracker).addPoint(Float.fromBits((offset shr 32).toInt()), uptime)
        (tracker.arg2 as AxisVelocityTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)

        // Draining happens after the given bounds is recorded, so the tracker sees the caller's
        // point first and the merged queue second.
        val union = unionBounds(boundsChannel)
        if (union != null) {
            val unionUptime = union.uptime
            val unionOffset = union.offset
            (tracker.arg1 as AxisVelocityTracker).addPoint(Float.fromBits((unionOffset shr 32).toInt()), unionUptime)
            (tracker.arg2 as AxisVelocityTracker).addPoint(Float.fromBits((unionOffset and 0xffffffffL).toInt()), unionUptime)
            // pending starts as the caller's bounds and widens to include everything that was
            // queued.
            pending.value = (pending.value as Rect2).union(union)
        }

        // The scroll block runs to completion before velocity is read, so the reported velocity
        // reflects all points added above.
        blockOnce(ScrollBlock(this, scroll, pending, null, 11))

        val velocity = DispatchLambda.pack(
            (tracker.arg1 as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (tracker.arg2 as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        onVelocity.invoke(ViewportRequest(velocity))
    }

    /**
     * Returns true if any offer in this call did not yield SendFailed, or if
     * shouldPrefetchFallback is set. With no selected entry it offers nothing and falls back to
     * shouldPrefetchFallback.
     */
    fun shouldPrefetch(event: MediaItem): Boolean {
        val latest = ListSelect.elementOrNull(event.entries) as SeriesItem?
        var accepted: Boolean
        if (latest != null) {
            val history = latest.history ?: emptyList()
            val size = history.size
            var index = 0
            accepted = false
            while (index < size) {
                val point = history[index] as SegmentPoint
                val offset = point.position xor SIGN_BITS
                if (scrollableState.axisValue(scrollableState.adjust(offset)) != 0f) {
                    // offer is evaluated before "|| accepted", so every qualifying point is still
                    // sent after an earlier success.
                    accepted = boundsChannel.offer(Rect2(offset, point.uptime, false)) !is SendFailed || accepted
                }
                index++
            }
            val position = latest.position xor SIGN_BITS
            val isFinal = event.type == 12
            // A final event is offered even when its axis value is zero, and the flag travels
            // inside the Rect2.
            if (scrollableState.axisValue(scrollableState.adjust(position)) != 0f || isFinal) {
                accepted = boundsChannel.offer(Rect2(position, latest.uptime, isFinal)) !is SendFailed || accepted
            }
        } else {
            accepted = false
        }
        return accepted || shouldPrefetchFallback
    }
}
