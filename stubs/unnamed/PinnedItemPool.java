/* Stand-in for Compose's LazyLayoutPinnedItemList. */
package unnamed;

import java.util.ArrayList;

public final class PinnedItemPool {
    public final ArrayList<Object> items = new ArrayList<>();
}
