/* Stand-in for Compose's LazyGridItemInfo. */
package unnamed;

public final class GridItemInfo {
    public final int index;
    public final int row;
    public final int column;

    public GridItemInfo(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }
}
