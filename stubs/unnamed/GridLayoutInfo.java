/* Stand-in for Compose's LazyGridLayoutInfo. */
package unnamed;

import java.util.List;

public final class GridLayoutInfo {
    public final List visibleItems;
    public final Orientation orientation;

    public GridLayoutInfo(List visibleItems, Orientation orientation) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
    }
}
