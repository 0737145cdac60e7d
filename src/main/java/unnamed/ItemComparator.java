package unnamed;

import java.util.Comparator;

/**
 * An order that falls back to another when first finds two entries equal; kind picks the fallback.
 * Kind 2: search entries (item, title) by title. Kind 15, with no first order: programmes by start
 * time.
 */
public final class ItemComparator implements Comparator<Object> {
    public final Comparator<Object> first;
    public final int kind;

    public ItemComparator(Comparator<Object> first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    public ItemComparator(int kind) {
        this(null, kind);
    }

    @Override
    public int compare(Object one, Object other) {
        int order = first == null ? 0 : first.compare(one, other);
        if (order != 0) {
            return order;
        }
        switch (kind) {
            case 2:
                return ((String) ((cf2) one).b).compareTo((String) ((cf2) other).b);
            case 15:
                return Long.compare(((ProgramInfo) one).startTime, ((ProgramInfo) other).startTime);
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}
