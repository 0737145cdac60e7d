/* Stand-in for media3's SubtitleView: keeps the cues and the style it is given; nothing is drawn. */
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

import unnamed.CaptionStyle;

public class SubtitleView extends View {
    public List cues = Collections.emptyList();
    public boolean applyEmbeddedStyles = true, applyEmbeddedFontSizes = true;
    public float fractionalTextSize = 0.0533f, bottomPaddingFraction = 0.08f;
    public CaptionStyle style;

    public SubtitleView(Context context) {
        super(context);
    }

    public void setCues(List cues) {
        this.cues = cues == null ? Collections.emptyList() : cues;
    }

    public void setApplyEmbeddedStyles(boolean apply) {
        applyEmbeddedStyles = apply;
    }

    public void setApplyEmbeddedFontSizes(boolean apply) {
        applyEmbeddedFontSizes = apply;
    }

    public void setFractionalTextSize(float fraction) {
        fractionalTextSize = fraction;
    }

    public void setBottomPaddingFraction(float fraction) {
        bottomPaddingFraction = fraction;
    }

    /**
     * This only keeps the style in a field; media3's SubtitleView applies it and redraws its cues.
     */
    public void setStyle(CaptionStyle style) {
        this.style = style;
    }
}
