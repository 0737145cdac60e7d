/* Stand-in for media3's Player.Listener under a renamed name: every callback does nothing unless
 * overridden. Callbacks appear under the names and types each first-commit listener uses (PlaybackListener,
 * PlayerStateListener). */
package unnamed;

import java.util.List;

public interface PlayerListenerImpl {
    default void onAudioAttributes(AudioAttributesInfo attributes) {
    }

    default void onAudioSessionIdChanged(int sessionId) {
    }

    default void onCues(CueBatch cueGroup) {
    }

    default void onCueList(List cues) {
    }

    default void onDeviceInfo(DeviceDetails deviceInfo) {
    }

    default void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    default void onHasLoading(boolean isLoading) {
    }

    default void onLoadingChanged(boolean loading) {
    }

    default void onMaxSeekToPrevious(SeekSettings seekSettings) {
    }

    default void onMediaMetadata(MediaMetadataInfo mediaMetadata) {
    }

    default void onMetadata(MetadataEntry metadata) {
    }

    /**
     * Takes reason before the flag, reversed from media3's onPlayWhenReadyChanged(playWhenReady,
     * reason).
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    default void onPlaybackError(PlaybackFailure error) {
    }

    default void onPlaybackParametersChanged(SpeedParameters parameters) {
    }

    default void onPlayerErrorDetail(PlaybackFailure error) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    /**
     * Reason comes first here; media3 passes the old position, the new position, then the reason.
     */
    default void onPositionDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onRepeatMode(int repeatMode) {
    }

    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onShuffleChanged(boolean shuffleModeEnabled) {
    }

    default void onSizeChanged(int width, int height) {
    }

    default void onSkipSilence(boolean skipSilenceEnabled) {
    }

    default void onSuppressionReasonChanged(int reason) {
    }

    default void onTimelineUpdate(TimelineSnapshot timeline, int reason) {
    }

    default void onTracksChanged(TrackSet tracks) {
    }

    default void onVideoSize(VideoDimensions videoSize) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onMediaItemTransition(MediaEntry mediaItem, int reason) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onCaptionsChanged(CaptionGroup cueGroup) {
    }

    default void onPlayingChanged(boolean isPlaying) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    /**
     * Reason comes first, as in the overload above, unlike media3's reason-last callback.
     */
    default void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    default void onMediaDetailsChanged(MediaDetails mediaMetadata) {
    }

    default void onPlayerErrorChanged(PlaybackError error) {
    }

    default void onSelectionSettingsChanged(SelectionSettings parameters) {
    }

    default void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    default void onSkipSilenceChanged(boolean skipSilenceEnabled) {
    }

    default void onCues(List cues) {
    }

    default void onPlaybackSpeedChanged(PlaybackSpeed parameters) {
    }

    default void onCommandsChanged(CommandSet availableCommands) {
    }

    default void onMetadata(StreamMetadata metadata) {
    }

    default void onPlaybackReasonChanged(int reason) {
    }

    default void onEvents(PlayerEvents events) {
    }
}
