/*
 * Each instance is built for one row of the track sheet and holds the player, the track's group
 * and index, the row's position and the shared selection state. Invoking it applies the choice and
 * then closes the sheet.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/** An ExoPlayer track of the sheet (audio or subtitles): selects it, marks it chosen, reports it and closes the sheet. */
public final class AudioItemAction implements sz0 {
    private final String itemId;
    private final ExoPlayer player;
    private final m01 onSelect;
    private final int position, trackIndex;
    private final List labels;
    private final oq3 group;
    private final sz0 onDismiss;
    private final b72 selection;

    public AudioItemAction(String currentId, String itemId, ExoPlayer player, m01 onSelect, int position, List labels, oq3 group,
            int trackIndex, sz0 onDismiss, b72 selection) {
        this.itemId = itemId;
        this.player = player;
        this.onSelect = onSelect;
        this.position = position;
        this.labels = labels;
        this.group = group;
        this.trackIndex = trackIndex;
        this.onDismiss = onDismiss;
        this.selection = selection;
    }

    /**
     * Takes the same arguments in another order and forwards them unchanged.
     */
    public AudioItemAction(String currentId, String itemId, ExoPlayer player, oq3 group, int trackIndex, m01 onSelect, int position,
            List labels, sz0 onDismiss, b72 selection) {
        this(currentId, itemId, player, onSelect, position, labels, group, trackIndex, onDismiss, selection);
    }

    @Override
    public Object invoke() {
        ExoTracks.select(player, group, trackIndex);
        ((MutableValue) selection).setValue(itemId);
        // The callback gets group.c, the row's position, its id and the label at that position;
        // labels must have an entry at position, or get throws.
        onSelect.invoke(group.c, position, itemId, labels.get(position));
        // Returns whatever the dismiss callback returns.
        return onDismiss.invoke();
    }
}
