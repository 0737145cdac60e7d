/*
 * Player listener that ignores every individual callback and, once per onEvents batch, refreshes
 * the play, seek, time and error controls held in the shared PlayerComponents. Because only
 * onEvents does any work, one refresh covers everything that changed in a batch instead of
 * reacting to each event separately.
 */
package unnamed;

import java.util.List;

public final class PlayerStateListener implements PlayerListener {
    public final PlayerComponents components;

    /**
     * Keeps the components object itself, not its controls, so onEvents updates whatever controls
     * it holds at call time.
     */
    public PlayerStateListener(PlayerComponents components) {
        super();
        this.components = components;
    }

    /**
     * Left empty: changes reach the controls only through onEvents.
     */
    @Override
    public final void onMediaItemTransition(MediaEntry mediaEntry, int i) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onCaptionsChanged(CaptionGroup captionGroup) {
    }

    @Override
    public final void onTracksChanged(TrackSet trackSet) {
    }

    @Override
    public final void onPlayingChanged(boolean z) {
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoDimensions) {
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onMediaDetailsChanged(MediaDetails mediaDetails) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError playbackError) {
    }

    @Override
    public final void onSelectionSettingsChanged(SelectionSettings selectionSettings) {
    }

    @Override
    public final void onSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onShuffleModeChanged(boolean z) {
    }

    @Override
    public final void onSkipSilenceChanged(boolean z) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onPlaybackSpeedChanged(PlaybackSpeed playbackSpeed) {
    }

    @Override
    public final void onCommandsChanged(CommandSet commandSet) {
    }

    @Override
    public final void onMetadata(StreamMetadata streamMetadata) {
    }

    @Override
    public final void onPlaybackReasonChanged(int i) {
    }

    @Override
    public final void onEvents(PlayerEvents playerEvents) {
        // Refreshes all four controls in this fixed order on every batch, whatever events it
        // contains; the casts require each slot to hold its matching control type.
        PlayerComponents components = this.components;
        ((PlayControl) components.playControl).update();
        ((SeekControl) components.seekControl).update();
        ((TimeControl) components.timeControl).update();
        ((ErrorControl) components.errorControl).update();
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

}
