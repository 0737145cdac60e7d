/* Stand-in for Compose's LazyGridLayoutInfo. */
package unnamed;

import java.util.List;

/**
 * Only visible items and orientation; Compose's LazyGridLayoutInfo also gives item count and
 * viewport bounds.
 */
public final class GridLayoutInfo extends ListLayoutInfo {
    public final Orientation orientation;

    public GridLayoutInfo(List visibleItems, Orientation orientation) {
        super(visibleItems);
        this.orientation = orientation;
    }
}
