/* Stand-in for media3's PlayerView: a frame holding its player and display options; it draws nothing. */
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout {
    public ExoPlayer player;
    public boolean useController = true, keepContentOnPlayerReset, composeSurfaceSyncWorkaround;
    public int resizeMode, shutterBackgroundColor;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    /**
     * This only stores the flag; media3's PlayerView also shows or hides its playback controls.
     */
    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
        this.keepContentOnPlayerReset = keep;
    }

    public void setEnableComposeSurfaceSyncWorkaround(boolean enable) {
        this.composeSurfaceSyncWorkaround = enable;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
