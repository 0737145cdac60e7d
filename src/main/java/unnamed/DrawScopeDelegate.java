/*
 * Implements a draw scope by forwarding unit conversions and draw calls to one shared DrawState,
 * while content tracks which draw node is drawing. drawNodeContent installs a node's canvas, size,
 * density, layout direction and layer into the shared draw context. It then runs the node's draw
 * with this scope and puts the previous values back. During that draw, drawContent2 lets the node
 * draw what lies beneath it: the next draw node in its chain, or else its coordinator's layer.
 * Offsets and sizes arrive as longs packing two floats, x or width in the high 32 bits and y or
 * height in the low 32 bits.
 */
package unnamed;

public final class DrawScopeDelegate implements DrawScope {
    /**
     * The node whose draw is running; drawNodeContent sets and restores it, and drawContent2
     * requires it to be non-null.
     */
    public DrawNode content;
    /**
     * Shared by every forwarding method; its drawContext holds the mutable canvas, size, density,
     * direction and layer that drawNodeContent swaps.
     */
    public final DrawState drawState = new DrawState();

    @Override
    public final float textUnitToDp(long j) {
        return StringFormat.textUnitToDp(j, this.drawState);
    }

    @Override
    public final int roundToPx(float f) {
        return StringFormat.roundToPx(f, this.drawState);
    }

    @Override
    public final float textUnitToPx(long j) {
        return DensityMath.textUnitToPx(j, this.drawState);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return StringFormat.dpSizeToSize(j, this.drawState);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return StringFormat.sizeToDpSize(j, this.drawState);
    }

    @Override
    public final DrawContextState getDrawContext() {
        return this.drawState.drawContext;
    }

    @Override
    public final float getDensity() {
        return this.drawState.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawState.getFontScale();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.drawState.drawParams.layoutDirection;
    }

    @Override
    public final float intPxToDp(int i) {
        return this.drawState.intPxToDp(i);
    }

    public final void drawBrushRect(BrushRef brushRef, long j, long j2, float f, TaskSourceFactory taskSourceFactory) {
        DrawState state = this.drawState;
        CanvasHolder canvasHolder = state.drawParams.canvas;
        // Takes the top-left corner from j and adds the width and height from j2 to get right and
        // bottom: j holding (10, 20) and j2 holding (30, 40) give a rect from (10, 20) to (40,
        // 60).
        int iFloatToIntBits = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(iFloatToIntBits);
        int iFloatToIntBits2 = (int) (j & 4294967295L);
        // The paint comes from the shared state, built from the brush, the factory and f.
        canvasHolder.drawRect(fIntBitsToFloat, Float.intBitsToFloat(iFloatToIntBits2), Float.intBitsToFloat(iFloatToIntBits) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat(iFloatToIntBits2) + Float.intBitsToFloat((int) (j2 & 4294967295L)), state.configurePaint(brushRef, taskSourceFactory, f, null, 3, 1));
    }

    @Override
    public final long toSp(float f) {
        return this.drawState.toSp(f);
    }

    @Override
    public final long getSize() {
        return this.drawState.drawContext.getSize();
    }

    /**
     * Divides by density: 48 px at density 2 gives 24 dp.
     */
    @Override
    public final float pxToDp(float f) {
        return f / this.drawState.getDensity();
    }

    @Override
    public final float dpToPx(float f) {
        // The inverse of pxToDp: 24 dp at density 2 gives 48 px.
        return this.drawState.getDensity() * f;
    }

    @Override
    public final void drawCircle(long j, float f, long j2, TaskSourceFactory taskSourceFactory) {
        this.drawState.drawCircle(j, f, j2, taskSourceFactory);
    }

    @Override
    public final void drawPathColor(LazyResult lazyResult, long j, TaskSourceFactory taskSourceFactory) {
        this.drawState.drawPathColor(lazyResult, j, taskSourceFactory);
    }

    @Override
    public final void drawArc(long j, float f, float f2, long j2, long j3, TaskSourceFactory taskSourceFactory) {
        this.drawState.drawArc(j, f, f2, j2, j3, taskSourceFactory);
    }

    @Override
    public final long getCenter() {
        return this.drawState.getCenter();
    }

    @Override
    public final void drawOutline(OutlineShape outlineShape, float f, long j, TaskSourceFactory taskSourceFactory) {
        this.drawState.drawOutline(outlineShape, f, j, taskSourceFactory);
    }

    @Override
    public final void drawFill(FillShape fillShape, float f, long j, long j2, TaskSourceFactory taskSourceFactory) {
        this.drawState.drawFill(fillShape, f, j, j2, taskSourceFactory);
    }

    @Override
    public final void drawLine(long j, long j2, long j3, float f) {
        this.drawState.drawLine(j, j2, j3, f);
    }

    public final void drawBrushRoundRect(BrushRef brushRef, long j, long j2, long j3, float f, TaskSourceFactory taskSourceFactory) {
        DrawState state = this.drawState;
        CanvasHolder canvasHolder = state.drawParams.canvas;
        // Unpacks the corner and size the same way as drawBrushRect; j3 also packs the two corner
        // radii, x in the high half and y in the low.
        int iFloatToIntBits = (int) (j >> 32);
        float fIntBitsToFloat = Float.intBitsToFloat(iFloatToIntBits);
        int iFloatToIntBits2 = (int) (j & 4294967295L);
        canvasHolder.drawRoundRect(fIntBitsToFloat, Float.intBitsToFloat(iFloatToIntBits2), Float.intBitsToFloat(iFloatToIntBits) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat(iFloatToIntBits2) + Float.intBitsToFloat((int) (j2 & 4294967295L)), Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), state.configurePaint(brushRef, taskSourceFactory, f, null, 3, 1));
    }

    @Override
    public final void drawBrushLine(BrushRef brushRef, long j, long j2, float f, int i, float f2) {
        this.drawState.drawBrushLine(brushRef, j, j2, f, i, f2);
    }

    @Override
    public final void drawRect(long j, long j2, long j3, TaskSourceFactory taskSourceFactory, int i) {
        this.drawState.drawRect(j, j2, j3, taskSourceFactory, i);
    }

    @Override
    public final void drawImage(BitmapSource bitmapSource, long j, long j2, long j3, float f, ColorFilterRef colorFilterRef, int i) {
        this.drawState.drawImage(bitmapSource, j, j2, j3, f, colorFilterRef, i);
    }

    @Override
    public final void drawPathBrush(LazyResult lazyResult, BrushRef brushRef, float f, TaskSourceFactory taskSourceFactory, int i) {
        this.drawState.drawPathBrush(lazyResult, brushRef, f, taskSourceFactory, i);
    }

    public final void drawContent2() {
        DrawState state = this.drawState;
        DrawContextState drawContext = state.drawContext;
        CanvasHolder canvas = state.drawContext.getCanvas();
        DrawNode contentNode = this.content;
        // content is only set while drawNodeContent runs, so a call made outside that window ends
        // up here.
        if (contentNode == null) {
            throw StringFormat.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ChainNode chainNode = (ChainNode) contentNode;
        // The scan starts after the current node, because the current node is the one asking for
        // its content.
        ChainNode childCapable = chainNode.node.child;
        // Looks for the next drawing node in the chain, stopping at a layout node
        search:
        {
            // aggregateChildKindSet lets the scan be skipped when nothing below carries the draw
            // bit 4. During the scan, a node with bit 2 ends the search with no result if it comes
            // before any node with bit 4.
            if (childCapable != null && (childCapable.aggregateChildKindSet & 4) != 0) {
                for (; childCapable != null; childCapable = childCapable.child) {
                    int kindSet = childCapable.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when nothing was scanned, or when the scan stopped at a bit-2 node.
            childCapable = null;
        }
        if (childCapable != null) {
            // A stack of pending nodes, created only when a delegating node has more than one
            // drawing delegate.
            ObjectArrayList list = null;
            while (childCapable != null) {
                if (childCapable instanceof DrawNode) {
                    DrawNode drawNode = (DrawNode) childCapable;
                    LayerHandle layer = (LayerHandle) drawContext.graphicsLayer;
                    Coordinator coordinator = IntrinsicsCompat.requireCoordinator(drawNode, 4);
                    // The child draw node is drawn at its coordinator's measured size through the
                    // owner's shared draw scope, reusing the current canvas and layer.
                    long size = IconKt.toSize(coordinator.measuredSize);
                    UiNode layoutNode = coordinator.layoutNode;
                    ((OwnerView) OwnerLookup.requireOwner(layoutNode)).getSharedDrawScope().drawNodeContent(canvas, size, coordinator, drawNode, layer);
                } else if ((childCapable.kindSet & 4) != 0 && (childCapable instanceof DelegatingChainNode)) {
                    // This branch expands a delegating node. With exactly one drawing delegate,
                    // that delegate becomes the current node and the loop goes on with it. With
                    // two or more, the first and every later one are pushed onto list.
                    int count = 0;
                    for (ChainNode delegate = ((DelegatingChainNode) childCapable).delegate; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            count++;
                            if (count == 1) {
                                childCapable = delegate;
                            } else {
                                if (list == null) {
                                    list = new ObjectArrayList(new ChainNode[16]);
                                }
                                if (childCapable != null) {
                                    list.add(childCapable);
                                    childCapable = null;
                                }
                                list.add(delegate);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // After a draw node has drawn, or a delegating node gave zero or several
                // delegates, the next node comes off the stack. The chain past a drawn node is not
                // walked here, and a null from the stack ends the loop.
                childCapable = IntrinsicsCompat.popOrNull(list);
            }
            return;
        }
        // No draw node lies below, so the coordinator's layer is drawn instead. If this node is
        // the coordinator's tail, the wrapped coordinator draws in its place.
        Coordinator coordinator = IntrinsicsCompat.requireCoordinator(contentNode, 4);
        if (coordinator.getTail() == chainNode.node) {
            coordinator = coordinator.wrapped;
        }
        coordinator.drawLayer(canvas, (LayerHandle) drawContext.graphicsLayer);
    }

    public final void drawNodeContent(CanvasHolder canvasHolder, long j, Coordinator coordinator, DrawNode drawNode, LayerHandle layer) {
        // Saved so that nested calls, such as those made from drawContent2, give the outer node
        // its content back when they return.
        DrawNode previousContent = this.content;
        this.content = drawNode;
        UiNode layoutNode = coordinator.layoutNode;
        LayoutDir layoutDirection = layoutNode.layoutDirection;
        DrawContextState drawContext = this.drawState.drawContext;
        // Every value captured from here to the layer is restored in the finally block, even if
        // draw throws.
        DrawParams params = ((DrawState) drawContext.drawScope).drawParams;
        ControllerOptions controllerOptions = params.density;
        LayoutDir previousDirection = params.layoutDirection;
        CanvasHolder previousCanvas = drawContext.getCanvas();
        long previousSize = drawContext.getSize();
        LayerHandle previousLayer = (LayerHandle) drawContext.graphicsLayer;
        drawContext.setDensity(coordinator);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvasHolder);
        drawContext.setSize(j);
        drawContext.graphicsLayer = layer;
        // The save and restore around draw keep any clip or transform the node applies from
        // reaching the caller's canvas.
        canvasHolder.save();
        try {
            drawNode.draw(this);
        } finally {
            canvasHolder.restore();
            drawContext.setDensity(controllerOptions);
            drawContext.setLayoutDirection(previousDirection);
            drawContext.setCanvas(previousCanvas);
            drawContext.setSize(previousSize);
            drawContext.graphicsLayer = previousLayer;
        }
        // Restores the outer node's content once the context has been put back.
        this.content = previousContent;
    }
}
