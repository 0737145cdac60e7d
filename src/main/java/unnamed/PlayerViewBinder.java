package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The effect body that binds the player to the view and hooks up a new listener and controller. It
 * returns a disposable holding those same instances.
 */
public final class PlayerViewBinder implements TextLayoutStyle {
    public final DataSource onEnded;
    public final ExoPlayer player;
    public final BooleanState isPlaying;
    public final BooleanState isRepeating;
    public final BooleanState isShuffling;
    public final Counter volumeUp;
    public final BooleanState isSubtitleEnabled;
    public final Counter selectedSubtitleIndex;
    public final BooleanState selectedAudioTrackIndex;
    public final BooleanState frameShown;
    public final BooleanState buffering;
    public final Counter seekTarget;
    public final BooleanState totalDuration;
    public final BooleanState bufferedPercentage;
    public final BooleanState playbackSpeed;
    public final AtomicLong lastRetryAt;
    public final AtomicLong lastDuration;
    public final PlayerView playerView;

    public PlayerViewBinder(PlayerView playerView, ExoPlayer exoPlayer, BooleanState frameShown, BooleanState buffering, Counter seekTarget, BooleanState totalDuration, BooleanState bufferedPercentage, BooleanState playbackSpeed, AtomicLong lastRetryAt, AtomicLong lastDuration, BooleanState isPlaying, BooleanState isRepeating, BooleanState isShuffling, Counter volumeUp, BooleanState isSubtitleEnabled, Counter selectedSubtitleIndex, BooleanState selectedAudioTrackIndex, DataSource onEnded) {
        this.playerView = playerView;
        this.player = exoPlayer;
        this.frameShown = frameShown;
        this.buffering = buffering;
        this.seekTarget = seekTarget;
        this.totalDuration = totalDuration;
        this.bufferedPercentage = bufferedPercentage;
        this.playbackSpeed = playbackSpeed;
        this.lastRetryAt = lastRetryAt;
        this.lastDuration = lastDuration;
        this.isPlaying = isPlaying;
        this.isRepeating = isRepeating;
        this.isShuffling = isShuffling;
        this.volumeUp = volumeUp;
        this.isSubtitleEnabled = isSubtitleEnabled;
        this.selectedSubtitleIndex = selectedSubtitleIndex;
        this.selectedAudioTrackIndex = selectedAudioTrackIndex;
        this.onEnded = onEnded;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableScope disposableScope = (DisposableScope) obj;
        disposableScope.getClass();
        // A new listener and controller are made on each invoke, so each run pairs with its own
        // disposable.
        LivePlaybackListener playbackListener = new LivePlaybackListener(this.frameShown, this.buffering, this.player, this.seekTarget, this.totalDuration, this.bufferedPercentage, this.playbackSpeed, this.lastRetryAt, this.lastDuration, this.isPlaying, this.isRepeating, this.isShuffling, this.volumeUp, this.isSubtitleEnabled, this.selectedSubtitleIndex);
        PlaybackController playbackController = new PlaybackController(this.lastDuration, this.isSubtitleEnabled, this.buffering, this.selectedAudioTrackIndex, this.isShuffling, this.volumeUp);
        PlayerView view = this.playerView;
        // The view gets the player first.
        view.setPlayer(this.player);
        ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) this.player;
        // The listener is registered before initialize() runs.
        exoPlayerWrapper.listeners.add(playbackListener);
        exoPlayerWrapper.initialize();
        // The controller is both stored on the wrapper and sent to it as a type 7 command.
        exoPlayerWrapper.playbackController = playbackController;
        PlayerCommand createCommand = exoPlayerWrapper.createCommand(exoPlayerWrapper.commandTarget);
        createCommand.setType(7);
        createCommand.setPayload(playbackController);
        createCommand.execute();
        // The disposable receives the exact listener, controller and view used here, plus onEnded.
        return new PlayerDisposable(disposableScope, view, this.player, playbackListener, playbackController, this.onEnded);
    }
}
