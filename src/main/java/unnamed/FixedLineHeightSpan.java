/*
 * Forces each line it covers to a fixed pixel height by rescaling the font metrics while keeping
 * the descent's share of the height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        float lineHeight = this.lineHeight;
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height would make the scale below divide by zero, so the metrics
        // are left unchanged.
        if (fontHeight <= 0) {
            return;
        }
        int ceil = (int) ((float) Math.ceil(lineHeight));
        // Example: lineHeight 20, ascent -12 and descent 4 give fontHeight 16 and ceil 20; descent
        // becomes ceil(4 * 20 / 16) = 5 and ascent becomes 5 - 20 = -15.
        fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * (ceil * 1.0f / fontHeight));
        fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
    }
}
