/*
 * Attaches an ExoPlayer to a PlayerView when its effect scope starts. It builds a playback
 * listener and a playback controller over the shared state objects, counters and activity
 * timestamps, binds the view to the player, and registers both on the player. It returns a
 * PlayerDisposable that holds the scope, the view, the player, both observers and onEnded.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The state objects are not read here. They are handed on to the listener, the controller and the
 * disposable.
 */
public final class PlayerViewBinder implements TextLayoutStyle {
    public final DataSource onEnded;
    public final ExoPlayer player;
    public final BooleanState streamUrl;
    public final BooleanState useVlc;
    public final BooleanState playbackError;
    public final Counter errorCount;
    public final BooleanState playbackStarted;
    public final Counter failoverCount;
    public final BooleanState loading;
    public final BooleanState frameShown;
    public final BooleanState buffering;
    public final Counter stallCount;
    public final BooleanState aspectRatio;
    public final BooleanState firstFrameShown;
    public final BooleanState stalled;
    public final AtomicLong lastRetryAt;
    public final AtomicLong lastActivity;
    public final PlayerView playerView;

    public PlayerViewBinder(PlayerView playerView, ExoPlayer exoPlayer, BooleanState frameShown, BooleanState buffering, Counter stallCount, BooleanState aspectRatio, BooleanState firstFrameShown, BooleanState stalled, AtomicLong lastRetryAt, AtomicLong lastActivity, BooleanState streamUrl, BooleanState useVlc, BooleanState playbackError, Counter errorCount, BooleanState playbackStarted, Counter failoverCount, BooleanState loading, DataSource onEnded) {
        this.playerView = playerView;
        this.player = exoPlayer;
        this.frameShown = frameShown;
        this.buffering = buffering;
        this.stallCount = stallCount;
        this.aspectRatio = aspectRatio;
        this.firstFrameShown = firstFrameShown;
        this.stalled = stalled;
        this.lastRetryAt = lastRetryAt;
        this.lastActivity = lastActivity;
        this.streamUrl = streamUrl;
        this.useVlc = useVlc;
        this.playbackError = playbackError;
        this.errorCount = errorCount;
        this.playbackStarted = playbackStarted;
        this.failoverCount = failoverCount;
        this.loading = loading;
        this.onEnded = onEnded;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableScope disposableScope = (DisposableScope) obj;
        disposableScope.getClass();
        // The listener gets the frame, buffering, stall, retry, error, failover and start state.
        // The controller shares lastActivity, playbackStarted, buffering, loading and the error
        // state with it.
        LivePlaybackListener playbackListener = new LivePlaybackListener(this.frameShown, this.buffering, this.player, this.stallCount, this.aspectRatio, this.firstFrameShown, this.stalled, this.lastRetryAt, this.lastActivity, this.streamUrl, this.useVlc, this.playbackError, this.errorCount, this.playbackStarted, this.failoverCount);
        PlaybackController playbackController = new PlaybackController(this.lastActivity, this.playbackStarted, this.buffering, this.loading, this.playbackError, this.errorCount);
        PlayerView view = this.playerView;
        // The view is bound before the listener and the controller are registered.
        view.setPlayer(this.player);
        // The cast requires the player to be an ExoPlayerWrapper; any other ExoPlayer type fails
        // with ClassCastException.
        ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) this.player;
        exoPlayerWrapper.listeners.add(playbackListener);
        exoPlayerWrapper.initialize();
        exoPlayerWrapper.playbackController = playbackController;
        // The controller is stored on the wrapper and also sent as the payload of a type-7
        // command, which runs immediately.
        PlayerCommand createCommand = exoPlayerWrapper.createCommand(exoPlayerWrapper.commandTarget);
        createCommand.setType(7);
        createCommand.setPayload(playbackController);
        createCommand.execute();
        // The disposable keeps everything that was attached here, paired with the scope.
        return new PlayerDisposable(disposableScope, view, this.player, playbackListener, playbackController, this.onEnded);
    }
}
