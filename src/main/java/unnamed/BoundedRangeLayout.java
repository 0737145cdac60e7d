/*
 * Sizes a child within optional minimum and maximum widths and heights given as floats, where NaN
 * leaves a bound unset. resolveBounds turns the four floats into packed pixel constraints, and
 * every intrinsic query and measure pass starts from that result. When the bounds pin a dimension,
 * each intrinsic method answers with that size without asking the child; otherwise it asks the
 * child and runs the answer through constrainWidth or constrainHeight. measure then builds the
 * child's constraints in one of two ways, chosen by reverseLayout, measures the child once, and
 * lays out at the child's own size.
 */
package unnamed;

public final class BoundedRangeLayout extends ModifierNodeBase implements MeasuringNode {
    /**
     * When true, measure passes the incoming constraints through constrain with the bounds, and
     * intrinsic queries hand the child the cross-axis size unchanged.
     */
    public boolean reverseLayout;
    /**
     * From resolveBounds: right and bottom are the maximum width and height, left and top are the
     * minimum width and height.
     */
    public float right;
    public float left;
    public float top;
    public float bottom;

    // NaN bounds are unset: maxima become unbounded, minima become zero.
    public final long resolveBounds(MeasureContext context) {
        int maxHeight = Integer.MAX_VALUE;
        int maxWidth = Float.isNaN(this.right) ? Integer.MAX_VALUE : context.toPixels(this.right);
        // A negative bound converts to a negative pixel count, so it is floored at zero here and
        // for the other three bounds.
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        if (!Float.isNaN(this.bottom)) {
            maxHeight = context.toPixels(this.bottom);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        int minWidth = !Float.isNaN(this.left) ? context.toPixels(this.left) : 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        // A minimum may not exceed its maximum: left at 200px with right at 100px gives a minimum
        // width of 100.
        if (minWidth > maxWidth) {
            minWidth = maxWidth;
        }
        // A minimum can only reach Integer.MAX_VALUE by converting to it; it is reset to 0 so the
        // constraint does not demand an unbounded width.
        if (minWidth == Integer.MAX_VALUE) {
            minWidth = 0;
        }
        int minHeight = !Float.isNaN(this.top) ? context.toPixels(this.top) : 0;
        if (minHeight < 0) {
            minHeight = 0;
        }
        if (minHeight > maxHeight) {
            minHeight = maxHeight;
        }
        if (minHeight == Integer.MAX_VALUE) {
            minHeight = 0;
        }
        return ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        long resolveBounds = resolveBounds(context);
        // A pinned width is returned directly, so the child's intrinsic width is never queried.
        if (ConstraintsReader.hasFixedWidth(resolveBounds)) {
            return ConstraintsReader.maxWidth(resolveBounds);
        }
        // Unless reverseLayout is set, the height offered to the child is first brought within the
        // height bounds, and the child's width answer is then brought within the width bounds.
        return ConstraintsBuilder.constrainWidth(child.maxIntrinsicWidth(!this.reverseLayout ? ConstraintsBuilder.constrainHeight(height, resolveBounds) : height), resolveBounds);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        long resolveBounds = resolveBounds(context);
        // Mirrors maxIntrinsicWidth with the axes swapped.
        return ConstraintsReader.hasFixedHeight(resolveBounds) ? ConstraintsReader.maxHeight(resolveBounds) : ConstraintsBuilder.constrainHeight(child.maxIntrinsicHeight(!this.reverseLayout ? ConstraintsBuilder.constrainWidth(width, resolveBounds) : width), resolveBounds);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, MeasurableChild child, int width) {
        long resolveBounds = resolveBounds(context);
        return ConstraintsReader.hasFixedHeight(resolveBounds) ? ConstraintsReader.maxHeight(resolveBounds) : ConstraintsBuilder.constrainHeight(child.minIntrinsicHeight(!this.reverseLayout ? ConstraintsBuilder.constrainWidth(width, resolveBounds) : width), resolveBounds);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext context, MeasurableChild child, int height) {
        long resolveBounds = resolveBounds(context);
        return ConstraintsReader.hasFixedWidth(resolveBounds) ? ConstraintsReader.maxWidth(resolveBounds) : ConstraintsBuilder.constrainWidth(child.minIntrinsicWidth(!this.reverseLayout ? ConstraintsBuilder.constrainHeight(height, resolveBounds) : height), resolveBounds);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        long childConstraints;
        long resolveBounds = resolveBounds(measureScope);
        // Reverse mode applies the bounds to the incoming constraints through constrain.
        if (this.reverseLayout) {
            childConstraints = ConstraintsBuilder.constrain(constraints, resolveBounds);
        } else {
            // Otherwise a set bound replaces the incoming value outright. An unset minimum keeps
            // the incoming one but is capped at the bound maximum, so left NaN, right 100px and an
            // incoming minimum of 150 give 100.
            int minWidth;
            if (!Float.isNaN(this.left)) {
                minWidth = ConstraintsReader.minWidth(resolveBounds);
            } else {
                minWidth = ConstraintsReader.minWidth(constraints);
                int boundMaxWidth = ConstraintsReader.maxWidth(resolveBounds);
                if (minWidth > boundMaxWidth) {
                    minWidth = boundMaxWidth;
                }
            }
            int maxWidth;
            if (!Float.isNaN(this.right)) {
                maxWidth = ConstraintsReader.maxWidth(resolveBounds);
            } else {
                // An unset maximum keeps the incoming one but is raised to the bound minimum, so
                // an incoming maximum of 50 with left at 80px gives 80.
                maxWidth = ConstraintsReader.maxWidth(constraints);
                int boundMinWidth = ConstraintsReader.minWidth(resolveBounds);
                if (maxWidth < boundMinWidth) {
                    maxWidth = boundMinWidth;
                }
            }
            int minHeight;
            if (!Float.isNaN(this.top)) {
                minHeight = ConstraintsReader.minHeight(resolveBounds);
            } else {
                minHeight = ConstraintsReader.minHeight(constraints);
                int boundMaxHeight = ConstraintsReader.maxHeight(resolveBounds);
                if (minHeight > boundMaxHeight) {
                    minHeight = boundMaxHeight;
                }
            }
            int maxHeight;
            if (!Float.isNaN(this.bottom)) {
                maxHeight = ConstraintsReader.maxHeight(resolveBounds);
            } else {
                maxHeight = ConstraintsReader.maxHeight(constraints);
                int boundMinHeight = ConstraintsReader.minHeight(resolveBounds);
                if (maxHeight < boundMinHeight) {
                    maxHeight = boundMinHeight;
                }
            }
            childConstraints = ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The child is measured once with the derived constraints, and its width and height become
        // this node's size.
        PlacedChild placed = measurable.measure(childConstraints);
        return measureScope.layout(placed.width, placed.height, EmptyLines.INSTANCE, new MovieBuilder(placed, 7));
    }
}
