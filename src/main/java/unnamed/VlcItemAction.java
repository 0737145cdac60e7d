/*
 * Handles a click on one VLC track row. It switches the player to that track's id, stores the
 * row's id in the shared selection value, reports the choice and closes the sheet, returning what
 * the dismiss callback returns.
 */
package unnamed;

import java.util.List;

import org.videolan.libvlc.MediaPlayer;

/** A VLC track of the sheet (kind 0 audio, 1 subtitles): selects it on the player, marks it chosen, reports it and closes the sheet. */
public final class VlcItemAction implements sz0 {
    private final MediaPlayer player;
    private final String itemId;
    private final MediaPlayer.TrackDescription description;
    private final k01 onSelect;
    private final int position, kind;
    private final List labels;
    private final sz0 onDismiss;
    private final b72 selection;

    public VlcItemAction(MediaPlayer player, String currentId, String itemId, MediaPlayer.TrackDescription description, k01 onSelect,
            int position, List labels, sz0 onDismiss, b72 selection, int kind) {
        this.player = player;
        this.itemId = itemId;
        this.description = description;
        this.onSelect = onSelect;
        this.position = position;
        this.labels = labels;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            player.setAudioTrack(description.id);
        } else {
            player.setSpuTrack(description.id);
        }
        ((MutableValue) selection).setValue(itemId);
        // The first reported number depends on the kind: kind 0 reports 1 and any other kind
        // reports 3. The label is read at the row's position, so position must be a valid index
        // into labels.
        onSelect.invoke(kind == 0 ? 1 : 3, position, description.id, labels.get(position));
        return onDismiss.invoke();
    }
}
