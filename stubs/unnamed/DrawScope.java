/* Stand-in for Compose's DrawScope (with ContentDrawScope's node drawing). */
package unnamed;

public interface DrawScope {
    float textUnitToDp(long textUnit);

    int roundToPx(float dp);

    float textUnitToPx(long textUnit);

    long dpSizeToSize(long dpSize);

    long sizeToDpSize(long size);

    DrawContext getDrawContext();

    float getDensity();

    float getFontScale();

    LayoutDir getLayoutDirection();

    float intPxToDp(int px);

    long toSp(float px);

    long getSize();

    float pxToDp(float px);

    float dpToPx(float dp);

    long getCenter();

    void drawCircle(long color, float radius, long center, TaskSourceFactory style);

    void drawPathColor(LazyResult path, long color, TaskSourceFactory style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, TaskSourceFactory style);

    void drawOutline(OutlineShape outline, float alpha, long color, TaskSourceFactory style);

    void drawFill(FillShape shape, float alpha, long topLeft, long size, TaskSourceFactory style);

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawBrushLine(BrushRef brush, long start, long end, float strokeWidth, int cap, float alpha);

    void drawRect(long color, long topLeft, long size, TaskSourceFactory style, int blendMode);

    void drawImage(BitmapSource image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterRef colorFilter,
            int blendMode);

    void drawPathBrush(LazyResult path, BrushRef brush, float alpha, TaskSourceFactory style, int blendMode);

    void drawNodeContent(CanvasHolder canvas, long size, Coordinator coordinator, DrawNode node, LayerHandle layer);

    default long size() {
        return getSize();
    }

    default DrawContext drawContext() {
        return getDrawContext();
    }

    default float toPx(float dp) {
        return dpToPx(dp);
    }
}
