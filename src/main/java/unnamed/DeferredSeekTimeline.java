/*
 * Measures its child and reports a size that may be animated. Lookahead passes report the measured
 * size unchanged. Other passes either report it directly when lazyValue is null, or pass it to
 * lazyValue's animate and report the animated packed size. cachedPosition records the size
 * reported by the last non-lookahead pass, and onReset sets it to a sentinel.
 */
package unnamed;

public final class DeferredSeekTimeline extends LayoutNodeBase {

    public DeferredAnimation lazyValue;
    public BooleanState listener;
    public TransitionConfig seekCache;
    /**
     * Packed size from the last non-lookahead measure, in the same layout as packedSize.
     */
    public long cachedPosition;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        long packedSize;
        PlacedChild placed = measurable.measure(constraints);
        // Width in the high 32 bits, height in the low 32 bits.
        if (context.isLookahead()) {
            packedSize = (((long) placed.height) & 4294967295L) | (((long) placed.width) << 32);
        } else {
            DeferredAnimation animation = this.lazyValue;
            int width = placed.width;
            // With no animation, the measured size is both reported and cached.
            if (animation == null) {
                packedSize = (((long) placed.height) & 4294967295L) | (((long) width) << 32);
                this.cachedPosition = packedSize;
            } else {
                long measuredSize = (((long) placed.height) & 4294967295L) | (((long) width) << 32);
                // Both lambdas receive this node and the measured size, with selectors 0 and 1;
                // animate's value is read as a PackedSize.
                ValueHolder animated = animation.animate(new SizeLambda(this, measuredSize, 0), new SizeLambda(this, measuredSize, 1));
                this.seekCache.getClass();
                packedSize = ((PackedSize) animated.getValue()).value;
                this.cachedPosition = ((PackedSize) animated.getValue()).value;
            }
        }
        // Unpacks the halves; a 300 by 200 result packs as (300 << 32) | 200 and lays out as width
        // 300, height 200.
        return context.layout((int) (packedSize >> 32), (int) (packedSize & 4294967295L), EmptyLines.INSTANCE, new PlacementLambda(this, placed, packedSize));
    }

    @Override
    public final void onReset() {
        // Both packed halves set to Integer.MIN_VALUE.
        this.cachedPosition = -9223372034707292160L;
    }
}
