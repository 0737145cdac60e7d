/*
 * Replays the VLC track selector with the arguments of its last call. The player, track type,
 * track callback, dismiss callback and changed flags are captured once. invoke passes them back
 * with the composer it receives, sets bit 0 of the flags and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.videolan.libvlc.MediaPlayer;

/** Recomposes TrackSelectionUi.showVlcTrackSelector with the same arguments. */
public final class VlcSelectorUpdate implements BiCallback {
    private final MediaPlayer player;
    private final int trackType;
    private final Function1 onTrackSelected;
    private final sz0 onDismiss;
    private final int changed;

    public VlcSelectorUpdate(MediaPlayer player, int trackType, Function1 onTrackSelected, sz0 onDismiss, int changed) {
        this.player = player;
        this.trackType = trackType;
        this.onTrackSelected = onTrackSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TrackSelectionUi.showVlcTrackSelector(player, trackType, onTrackSelected, onDismiss, (c11) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
