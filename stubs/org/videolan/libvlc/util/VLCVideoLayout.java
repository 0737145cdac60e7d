/* Stand-in for org.videolan.libvlc.util.VLCVideoLayout: the frame a VLC player draws into (player: the one attached). */
package org.videolan.libvlc.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    public org.videolan.libvlc.MediaPlayer player;

    public VLCVideoLayout(Context context) {
        super(context);
    }

    public VLCVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
