/* Stand-in for kotlin.collections.CollectionsKt (addAll). */
package unnamed;

import java.util.Collection;

public final class xw {
    /** addAll with the items first: TrackSelectionUi appends each group's tracks to its list. */
    public static boolean k0(Iterable items, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
