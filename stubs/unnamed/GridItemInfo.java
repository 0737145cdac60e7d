/* Stand-in for Compose's LazyGridItemInfo. */
package unnamed;

/**
 * Holds only index, row and column; Compose's LazyGridItemInfo also reports offset, size and key.
 */
public final class GridItemInfo extends QueueEntry {
    public final int row;
    public final int column;

    public GridItemInfo(int index, int row, int column) {
        super(index);
        this.row = row;
        this.column = column;
    }
}
