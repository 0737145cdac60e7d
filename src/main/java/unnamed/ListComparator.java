package unnamed;

import java.util.Comparator;

/** An order of loaded lists; kind 17: programmes (TimeRange) by start time. */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object one, Object other) {
        if (kind != 17) {
            throw new IllegalStateException("No order of kind " + kind);
        }
        return Long.compare(((TimeRange) one).start, ((TimeRange) other).start);
    }
}
