/* Stand-in for Compose's LazyListLayoutInfo. */
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List visibleItems;

    public ListLayoutInfo(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
