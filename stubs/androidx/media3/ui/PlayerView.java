/* Stand-in for media3's PlayerView: a plain frame that holds its player; nothing is drawn. */
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerView extends FrameLayout {
    public ExoPlayer player;
    public boolean useController = true;
    public int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
    }

    public void setEnableComposeSurfaceSyncWorkaround(boolean enable) {
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
    }
}
