/* Stand-in for Compose's CanvasDrawScope (nothing is painted). */
package unnamed;

public class DrawState {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextState drawContext = new DrawContextState(this);

    /**
     * Density 2 and font scale 1 are fixed here and ignore drawParams.density, whereas Compose's
     * CanvasDrawScope takes both from that density.
     */
    public float getDensity() {
        return 2.0f;
    }

    public float getFontScale() {
        return 1.0f;
    }

    public float intPxToDp(int px) {
        return px / getDensity();
    }

    public long toSp(float px) {
        return lx1.H(px / getDensity() / getFontScale(), 0x100000000L);
    }

    public long getCenter() {
        long size = drawContext.getSize();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0f) & 0xFFFFFFFFL;
    }

    /**
     * Returns null here, whereas Compose's CanvasDrawScope returns a configured Paint.
     */
    public Object configurePaint(BrushRef brush, TaskSourceFactory style, float alpha, ColorFilterRef colorFilter,
            int blendMode, int filterQuality) {
        return null;
    }

    public void drawCircle(long color, float radius, long center, TaskSourceFactory style) {
    }

    public void drawPathColor(LazyResult path, long color, TaskSourceFactory style) {
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, TaskSourceFactory style) {
    }

    public void drawOutline(OutlineShape outline, float alpha, long color, TaskSourceFactory style) {
    }

    public void drawFill(FillShape shape, float alpha, long topLeft, long size, TaskSourceFactory style) {
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
    }

    public void drawBrushLine(BrushRef brush, long start, long end, float strokeWidth, int cap, float alpha) {
    }

    public void drawRect(long color, long topLeft, long size, TaskSourceFactory style, int blendMode) {
    }

    public void drawImage(BitmapSource image, long srcOffset, long srcSize, long dstSize, float alpha,
            ColorFilterRef colorFilter, int blendMode) {
    }

    public void drawPathBrush(LazyResult path, BrushRef brush, float alpha, TaskSourceFactory style, int blendMode) {
    }
}
