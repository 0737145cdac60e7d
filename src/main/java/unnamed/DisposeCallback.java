package unnamed;

import androidx.media3.ui.PlayerView;

/** What is left once the players are released: the PlayerView lets go of its player. */
public final class DisposeCallback implements NoArgAction {
    private final MutableValue playerView;

    public DisposeCallback(MutableValue playerView) {
        this.playerView = playerView;
    }

    @Override
    public Object invoke() {
        PlayerView view = (PlayerView) playerView.getValue();
        if (view != null) {
            view.setPlayer(null);
        }
        playerView.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
