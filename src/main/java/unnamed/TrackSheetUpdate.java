/*
 * Replays the track-selection sheet with the arguments of its last call. The constructor captures
 * both players, the useVlc switch, the audio and subtitle label lists, the modifier, both
 * selection callbacks, the dismiss callback and the changed flags. invoke passes them back in the
 * same order with the composer it is handed, and returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.media3.exoplayer.ExoPlayer;
import org.videolan.libvlc.MediaPlayer;

/** Recomposes TrackSelectionUi.showTrackSelectionSheet with the same arguments. */
public final class TrackSheetUpdate implements BiCallback {
    private final ExoPlayer exoPlayer;
    private final MediaPlayer vlcPlayer;
    private final boolean useVlc;
    private final List audioLabels;
    private final List subtitleLabels;
    private final n32 modifier;
    private final m01 onExoSelect;
    private final k01 onVlcSelect;
    private final sz0 onDismiss;
    private final int changed;

    public TrackSheetUpdate(ExoPlayer exoPlayer, MediaPlayer vlcPlayer, boolean useVlc, List audioLabels, List subtitleLabels, n32 modifier, m01 onExoSelect, k01 onVlcSelect, sz0 onDismiss, int changed) {
        this.exoPlayer = exoPlayer;
        this.vlcPlayer = vlcPlayer;
        this.useVlc = useVlc;
        this.audioLabels = audioLabels;
        this.subtitleLabels = subtitleLabels;
        this.modifier = modifier;
        this.onExoSelect = onExoSelect;
        this.onVlcSelect = onVlcSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the untyped first argument and is cast; the second argument is
        // never read. Bit 0 of the stored flags is set before they go through updateChangedFlags.
        TrackSelectionUi.showTrackSelectionSheet(exoPlayer, vlcPlayer, useVlc, audioLabels, subtitleLabels, modifier, onExoSelect, onVlcSelect, onDismiss, (c11) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
