package unnamed;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

/**
 * What is left once the players are released: the subtitle view the screen keeps (PlaybackListener's
 * cues go to it) is let go, and the PlayerView that holds it lets go of its player.
 */
public final class DisposeCallback implements NoArgAction {
    private final MutableValue subtitleView;

    public DisposeCallback(MutableValue subtitleView) {
        this.subtitleView = subtitleView;
    }

    @Override
    public Object invoke() {
        SubtitleView view = (SubtitleView) subtitleView.getValue();
        if (view != null && view.getParent() instanceof PlayerView) {
            ((PlayerView) view.getParent()).setPlayer(null);
        }
        subtitleView.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
