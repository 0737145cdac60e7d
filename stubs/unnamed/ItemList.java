/* Stand-in for Guava's ImmutableList as media3 uses it, under a renamed name. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class ItemList extends FrozenList {
    public ItemList(java.util.List elements) {
        super(elements);
    }

    public static ItemList of(Object... elements) {
        return new ItemList(Arrays.asList(elements));
    }

    public static ItemList copyOf(Collection elements) {
        return new ItemList(new ArrayList(elements));
    }
}
