/*
 * Replays the track-selector call with the arguments of its last call: the constructor captures
 * the player, track type, dismiss callback and changed flags. invoke passes them back with the
 * composer it is given, ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** Recomposes TrackSelectionUi.showTrackSelector with the same arguments. */
public final class TrackSelectorUpdate implements BiCallback {
    private final ExoPlayer player;
    private final int trackType;
    private final sz0 onDismiss;
    private final int changed;
    private final int kind;

    public TrackSelectorUpdate(ExoPlayer player, int trackType, sz0 onDismiss, int changed, int kind) {
        this.player = player;
        this.trackType = trackType;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TrackSelectionUi.showTrackSelector(player, trackType, onDismiss, (c11) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
