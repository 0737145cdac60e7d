/*
 * Paints with a shader that subclasses build for a given size, keeping the last shader in a
 * reusable holder along with the size it was built for. applyTo rebuilds the shader only when
 * nothing is cached or the size changed, and clears the cache for an unspecified size. It then
 * writes the default color, the cached shader or none, and the alpha to the wrapped paint, each
 * only when the paint differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class BrushShaderPaint extends BrushBase {
    /**
     * Starts at the same constant that the unspecified-size branch restores.
     */
    public long cachedSize = 9205357640488583168L;
    public ValueHolder cachedShader;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paintWrapper) {
        ValueHolder holder;
        ValueHolder current = this.cachedShader;
        if (current == null || !SizeUtil.equal(this.cachedSize, size)) {
            if (SizeUtil.isUnspecified(size)) {
                this.cachedShader = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.cachedShader;
                if (holder == null) {
                    // The holder object is kept across size changes; only its value is replaced.
                    holder = new ValueHolder();
                    this.cachedShader = holder;
                }
                holder.value = createShader(size);
                this.cachedShader = holder;
                this.cachedSize = size;
            }
        } else {
            holder = current;
        }
        Paint paint = paintWrapper.paint;
        long color = Conversions.colorFromArgb(paint.getColor());
        long defaultColor = Colors.defaultColor;
        if (!ColorOps.equal(color, defaultColor)) {
            paintWrapper.setColor(defaultColor);
        }
        Object currentShader = paintWrapper.shader;
        Object newShader = holder != null ? (Shader) holder.value : null;
        if (!CommonUtils.areEqual(currentShader, newShader)) {
            paintWrapper.setShader(holder != null ? (Shader) holder.value : null);
        }
        // Alpha is compared as a fraction, so a paint alpha of 255 matches 1.0f and skips the
        // write.
        if (paint.getAlpha() / 255.0f != alpha) {
            paintWrapper.setAlpha(alpha);
        }
    }
}
