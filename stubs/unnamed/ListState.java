/* Stand-in for Compose's LazyListState, LazyGridState and ScrollState: the first item a lazy layout shows and the items it composed. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListState {
    /** How many lines (items, or rows of a grid) a lazy layout composes from its first one. */
    static final int LINES = 8;

    int first, count, columns = 1;
    ListLayoutInfo layoutInfo = new ListLayoutInfo(new ArrayList<>());

    public int getFirstVisibleItemIndex() { return first; }
    public ListLayoutInfo getLayoutInfo() { return layoutInfo; }
    public ListLayoutInfo j() { return layoutInfo; }

    /** Shows index first (its line, in a grid); the layout composes again. */
    public void scrollToItem(int index) {
        int line = Math.max(0, count == 0 ? index : Math.min(index, count - 1)) / columns * columns;
        if (line == first) return;
        first = line;
        ComposeScope.invalidate();
    }

    public void scrollToItem(int index, int offset) { scrollToItem(index); }
    public void animateScrollToItem(int index) { scrollToItem(index); }
    public void animateScrollToItem(int index, int offset) { scrollToItem(index); }
    public void requestScrollToItem(int index) { scrollToItem(index); }
    public void f(int index) { scrollToItem(index); }
    public void m(int index) { scrollToItem(index); }
    public void n(int index, boolean animate) { scrollToItem(index); }

    /** The items from first that the layout composes, told the total count; remembers them as the visible items. */
    int[] window(int total, int columns, boolean grid) {
        count = total;
        this.columns = columns;
        first = Math.max(0, Math.min(first, total - 1)) / columns * columns;
        int end = Math.min(total, first + LINES * columns);
        List<QueueEntry> visible = new ArrayList<>();
        for (int i = first; i < end; i++) visible.add(grid ? new GridItemInfo(i, i / columns, i % columns) : new QueueEntry(i));
        layoutInfo = grid ? new GridLayoutInfo(visible, Orientation.Vertical) : new ListLayoutInfo(visible);
        return new int[] {first, end};
    }

    /** Moves the window one line towards forward or back; false at the end. */
    boolean scrollLine(boolean forward) {
        int next = first + (forward ? columns : -columns);
        if (next < 0 || next >= count || forward && first + LINES * columns >= count) return false;
        first = next;
        return true;
    }

    /* The scroll position's range of items near the first one (Compose's nearestRange). */
    public final ScrollPosition position = new ScrollPosition();

    public final class ScrollPosition {
        public final State rangeState = () -> new IndexRange(Math.max(0, first - LINES), first + LINES);
    }
}
