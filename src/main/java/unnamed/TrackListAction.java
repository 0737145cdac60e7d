/*
 * Adds one list item per TrackItem. The item at scrollIndex holds the focus requester, so that
 * entry takes the focus when the column opens. otherFocus and kind are accepted but not kept.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A column of the track sheet: one label per TrackItem (TrackSheetAction is the subtitles column). */
public class TrackListAction implements Function1<Object, Object> {
    protected final List items;
    protected final int scrollIndex;
    protected final zv0 focus;

    public TrackListAction(List items, int scrollIndex, zv0 focus, zv0 otherFocus, int kind) {
        this.items = items;
        this.scrollIndex = scrollIndex;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope) {
        ((ItemListScope) scope).addItems(items.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    int i = (Integer) index;
                    // items must hold TrackItem entries. Each row shows that item's label and
                    // chosen mark and runs its own onClick.
                    TrackItem item = (TrackItem) items.get(i);
                    // With scrollIndex outside 0 to size - 1, no row gets the requester. An empty
                    // list adds no rows at all.
                    n32 modifier = i == scrollIndex ? (n32) ModifierOps.focusRequester(k32.b, focus) : k32.b;
                    TrackSelectionUi.showTrackItemLabel(item.label, item.selected, modifier, item.onClick, (c11) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
