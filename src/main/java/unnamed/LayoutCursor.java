/*
 * Holds five cursor fields and two static helpers. The helpers find the grid line or list index
 * just past the visible range, in either direction.
 */
package unnamed;

public final class LayoutCursor {
    public Object payload;
    public int index;
    public boolean enabled;
    public int count;
    public float scale;

    // Line next to the visible grid items: after the last one when forward, before the first one otherwise.
    public static int getAdjacentOffset(GridLayoutInfo layoutInfo, boolean forward) {
        int line;
        // A vertical grid steps by rows, any other orientation by columns.
        boolean vertical = layoutInfo.orientation == LayoutOrientation.Vertical;
        if (forward) {
            GridItemInfo lastItem = (GridItemInfo) CollectionExtensions.last(layoutInfo.visibleItems);
            line = vertical ? lastItem.row : lastItem.column;
        } else {
            GridItemInfo firstItem = (GridItemInfo) CollectionExtensions.first(layoutInfo.visibleItems);
            line = vertical ? firstItem.row : firstItem.column;
        }
        return !forward ? line - 1 : line + 1;
    }

    public static int getAdjacentIndex(ListLayoutInfo layoutInfo, boolean forward) {
        // With visible indices 4 to 9, forward gives 10 and backward gives 3.
        return !forward ? ((QueueEntry) CollectionExtensions.first(layoutInfo.visibleItems)).index - 1 : ((QueueEntry) CollectionExtensions.last(layoutInfo.visibleItems)).index + 1;
    }
}
