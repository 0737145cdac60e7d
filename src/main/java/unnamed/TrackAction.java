/*
 * Fills a lazy list. invoke adds tracks.size() items, and each item reads its (group, index) pair
 * from tracks and its label from labels at the same position, so both lists must match in length
 * and order. The first item holds the focus requester, and a click selects that track on the
 * player and then dismisses.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The ExoPlayer track list: one label per supported track, the chosen one marked; a click selects it and closes the list. */
public final class TrackAction implements Function1<Object, Object> {
    private final int trackType;
    private final zv0 focus;
    private final sz0 onDismiss;
    private final ExoPlayer player;
    private final List tracks, labels;

    public TrackAction(int trackType, zv0 focus, sz0 onDismiss, ExoPlayer player, List tracks, List labels) {
        this.trackType = trackType;
        this.focus = focus;
        this.onDismiss = onDismiss;
        this.player = player;
        this.tracks = tracks;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope) {
        ((ItemListScope) scope).addItems(tracks.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    // The list scope passes the index boxed and 0-based, so item 0 is the first
                    // track.
                    int i = (Integer) index;
                    cf2 pair = (cf2) tracks.get(i);
                    oq3 group = (oq3) pair.a;
                    // pair.b may be any Number; intValue turns it into the track's position within
                    // the group.
                    int track = ((Number) pair.b).intValue();
                    // Only item 0 gets the focus requester, so focus lands on the first track when
                    // the list opens. An empty tracks list adds no items, and nothing takes the
                    // focus.
                    n32 modifier = i == 0 ? (n32) ModifierOps.focusRequester(k32.b, focus) : k32.b;
                    // group.e is read at the track position and passed with the label.
                    TrackSelectionUi.showTrackLabel((String) labels.get(i), group.e[track], modifier, (sz0) () -> {
                        // The track is selected before dismiss, so the choice is applied before
                        // the list closes.
                        ExoTracks.select(player, group, track);
                        return onDismiss.invoke();
                    }, (c11) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
