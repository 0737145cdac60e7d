/*
 * One class serves two roles, set by the constructor. The seven-argument constructor fixes kind 0
 * and fills the list fields. The four-argument one takes the ready and command state and leaves
 * the list fields null. Because invoke branches on kind, an instance works only in the role its
 * constructor set up.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import org.videolan.libvlc.MediaPlayer;

/**
 * Kind 0, the VLC track list: one label per track, the playing one marked; a click selects it,
 * reports it and closes the list. Kind 11, the player's answer to such a choice: playback goes on
 * (the ready flag and a new VLC command).
 */
public final class VlcTrackAction implements Function1<Object, Object> {
    private final int kind, trackType;
    private zv0 focus;
    private sz0 onDismiss;
    private Function1 onTrackSelected;
    private List tracks, labels;
    private final MediaPlayer player;
    private MutableValue readyState;
    private IntValue commandState;

    public VlcTrackAction(int trackType, zv0 focus, sz0 onDismiss, Function1 onTrackSelected, List tracks, List labels, MediaPlayer player) {
        this.kind = 0;
        this.trackType = trackType;
        this.focus = focus;
        this.onDismiss = onDismiss;
        this.onTrackSelected = onTrackSelected;
        this.tracks = tracks;
        this.labels = labels;
        this.player = player;
    }

    public VlcTrackAction(MediaPlayer player, MutableValue readyState, IntValue commandState, int kind) {
        this.kind = kind;
        this.trackType = 0;
        this.player = player;
        this.readyState = readyState;
        this.commandState = commandState;
    }

    @Override
    public Object invoke(Object argument) {
        // Any non-zero kind takes this path: the ready value becomes true and the command counter
        // rises by one, for example from 2 to 3.
        if (kind != 0) {
            readyState.setValue(Boolean.TRUE);
            commandState.setIntValue(commandState.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }
        // The playing id is read once, before the rows are added, so every row compares against
        // the same value. A trackType of 1 means audio, and any other value means subtitles.
        int current = trackType == 1 ? player.getAudioTrack() : player.getSpuTrack();
        ((ItemListScope) argument).addItems(tracks.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    MediaPlayer.TrackDescription track = (MediaPlayer.TrackDescription) tracks.get(i);
                    // Only the first row gets the focus requester, so focus lands on the top of
                    // the list.
                    n32 modifier = i == 0 ? (n32) ModifierOps.focusRequester(k32.b, focus) : k32.b;
                    TrackSelectionUi.showTrackLabel((String) labels.get(i), track.id == current, modifier, (sz0) () -> {
                        if (trackType == 1) {
                            player.setAudioTrack(track.id);
                        } else {
                            player.setSpuTrack(track.id);
                        }
                        // After the switch, the chosen TrackDescription itself is reported. The
                        // list is then dismissed, returning the dismiss callback's result.
                        onTrackSelected.invoke(track);
                        return onDismiss.invoke();
                    }, (c11) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
