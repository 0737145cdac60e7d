/*
 * Chooses between the VLC path and the ExoPlayer path by useVlc, clears the text track on that
 * engine and tells that engine's callback. It then writes the selection id and dismisses the
 * sheet. currentId is taken by the constructor but not kept.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import org.videolan.libvlc.MediaPlayer;

/** "Desactivados": turns the subtitles off on the engine that plays, marks it chosen, reports it and closes the sheet. */
public final class SubtitlesOffAction implements sz0 {
    private final boolean useVlc;
    private final MediaPlayer vlcPlayer;
    private final k01 onVlcSelect;
    private final ExoPlayer exoPlayer;
    private final m01 onExoSelect;
    private final sz0 onDismiss;
    private final b72 selection;

    public SubtitlesOffAction(boolean useVlc, MediaPlayer vlcPlayer, k01 onVlcSelect, String currentId, ExoPlayer exoPlayer,
            m01 onExoSelect, sz0 onDismiss, b72 selection) {
        this.useVlc = useVlc;
        this.vlcPlayer = vlcPlayer;
        this.onVlcSelect = onVlcSelect;
        this.exoPlayer = exoPlayer;
        this.onExoSelect = onExoSelect;
        this.onDismiss = onDismiss;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        if (useVlc) {
            if (vlcPlayer != null) {
                // Track id -1 turns VLC subtitles off. The call is skipped when there is no VLC
                // player, but the callback below still runs.
                vlcPlayer.setSpuTrack(-1);
            }
            // The VLC callback gets 3 with -1 indexes whether or not a player existed; the
            // ExoPlayer path sends the same 3.
            onVlcSelect.invoke(3, -1, -1, null);
        } else {
            ExoTracks.disableText(exoPlayer);
            onExoSelect.invoke(3, -1, null, null);
        }
        ((MutableValue) selection).setValue("subtitles-off");
        // Returns whatever the dismiss callback returns.
        return onDismiss.invoke();
    }
}
