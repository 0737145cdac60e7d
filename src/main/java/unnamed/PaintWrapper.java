/*
 * Wraps an Android Paint and translates small int codes for stroke cap, join, style, blend mode
 * and bitmap filtering into Paint settings. It keeps the last shader, color filter and blend mode
 * so they can be read back.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public final Paint paint;
    public ColorFilterWrapper colorFilterWrapper;
    public Shader shader;
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // The cached code starts at 3 without touching the Paint, so a first setBlendMode(3) does
        // nothing.
        this.blendMode = 3;
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        int mapped = strokeCap == Paint.Cap.ROUND ? 2 : strokeCap == Paint.Cap.SQUARE ? 3 : -1;
        // Two steps map the cap: BUTT becomes 0, ROUND becomes 1, SQUARE becomes 2. setStrokeCap
        // reverses this mapping.
        return mapped == 2 ? 1 : mapped == 3 ? 2 : 0;
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        int mapped = strokeJoin == null ? -1 : PaintEnumMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        // The join goes through a switch-map table: table value 2 gives 2, value 3 gives 1, and a
        // null join or any other value gives 0.
        return mapped == 2 ? 2 : mapped == 3 ? 1 : 0;
    }

    public final void setAlpha(float f) {
        // Alpha from 0 to 1 is scaled to 0 to 255 and rounded with rint. For example, 0.5 becomes
        // 127.5, which rounds to 128.
        this.paint.setAlpha((int) ((float) Math.rint(f * 255.0F)));
    }

    public final void setBlendMode(int i) {
        // When the code is unchanged, the Paint is not touched at all.
        if (this.blendMode != i) {
            this.blendMode = i;
            // API 29 and above set a BlendMode. Older versions fall back to a PorterDuff xfermode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.paint.setBlendMode(BlendModeMapping.toBlendMode(i));
            } else {
                this.paint.setXfermode(new PorterDuffXfermode(BlendModeMapping.toPorterDuffMode(i)));
            }
        }
    }

    public final void setColor(long j) {
        this.paint.setColor(TaskSourceFactory.toColorInt(j));
    }

    public final void setColorFilter(ColorFilterWrapper colorFilterWrapper) {
        this.colorFilterWrapper = colorFilterWrapper;
        this.paint.setColorFilter(colorFilterWrapper != null ? colorFilterWrapper.colorFilter : null);
    }

    public final void setFilterBitmap(int i) {
        boolean filterOff = true;
        // Any nonzero code turns bitmap filtering on; 0 turns it off.
        if (i != 0) {
            filterOff = false;
        }
        this.paint.setFilterBitmap(!filterOff);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        // Unknown codes fall back to BUTT.
        this.paint.setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int i) {
        // Unknown codes fall back to MITER.
        this.paint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only code 1 gives STROKE; every other code gives FILL.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
