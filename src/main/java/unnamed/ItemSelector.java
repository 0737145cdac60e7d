/*
 * Callback run against a LazyBoxScope that can set the scope's selected content and its otherwise
 * content, depending on two int switches. In mode 0 it looks for an item whose index matches
 * selectedIndex and picks the matching entry of contents, or else defaultContent. When
 * hideUnselected is 0 it also sets otherwiseContent.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ItemSelector implements TextLayoutStyle {
    public final int mode;
    public final List items;
    public final List contents;
    public final int selectedIndex;
    public final Tick defaultContent;
    public final int hideUnselected;
    public final Tick otherwiseContent;

    public ItemSelector(int mode, List items, List contents, int selectedIndex, Tick defaultContent, int hideUnselected, Tick otherwiseContent) {
        this.mode = mode;
        this.items = items;
        this.contents = contents;
        this.selectedIndex = selectedIndex;
        this.defaultContent = defaultContent;
        this.hideUnselected = hideUnselected;
        this.otherwiseContent = otherwiseContent;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyBoxScope scope = (LazyBoxScope) obj;
        // getClass forces a NullPointerException here if the scope is null, before any field is
        // read.
        scope.getClass();
        if (this.mode == 0) {
            final List items = this.items;
            Tick selected = defaultContent;
            // A non-empty item list is scanned. An empty one leaves defaultContent selected.
            if (items == null || !items.isEmpty()) {
                final Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (((IndexedItem) iterator.next()).index == selectedIndex) {
                        // The content is looked up by selectedIndex, not by the item's position in
                        // the list. With item indices 0 and 2 and selectedIndex 2, contents.get(2)
                        // is chosen. With selectedIndex 1, no item matches and defaultContent
                        // stays.
                        selected = (Tick) contents.get(selectedIndex);
                        break;
                    }
                }
            }
            scope.setSelected(selected);
        }
        // Runs independently of mode, so both setters can run in one call.
        if (hideUnselected == 0) {
            scope.setOtherwise(otherwiseContent);
        }
        return Unit.INSTANCE;
    }
}
