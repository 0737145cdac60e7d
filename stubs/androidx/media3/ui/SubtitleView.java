/* Stand-in for media3's SubtitleView: keeps the cues it is given; nothing is drawn. */
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class SubtitleView extends View {
    public List cues = Collections.emptyList();

    public SubtitleView(Context context) {
        super(context);
    }

    public void setCues(List cues) {
        this.cues = cues == null ? Collections.emptyList() : cues;
    }
}
