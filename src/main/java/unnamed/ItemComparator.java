package unnamed;

import java.util.Comparator;

/**
 * An order that falls back to another when first finds two entries equal; kind picks the fallback.
 * Kind 2: search entries (item, title) by title.
 */
public final class ItemComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final int kind;

    public ItemComparator(Comparator<Object> first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object one, Object other) {
        int order = first.compare(one, other);
        if (order != 0) {
            return order;
        }
        switch (kind) {
            case 2:
                return ((String) ((cf2) one).b).compareTo((String) ((cf2) other).b);
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}
