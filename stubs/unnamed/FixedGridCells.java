/* Stand-in for Compose's GridCells.Fixed: the column count of a lazy grid. */
package unnamed;

public class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        this.count = count;
    }
}
