/* Stand-in for Compose's LazyListLayoutInfo (k is visibleItemsInfo's renamed name). */
package unnamed;

import java.util.List;

public class ListLayoutInfo {
    public final List visibleItems, k;

    public ListLayoutInfo(List visibleItems) {
        this.visibleItems = k = visibleItems;
    }
}
