package unnamed;

import java.util.Comparator;

/** Orders media items; kind picks the order. Kind 13: the most recently watched first. */
public final class ItemComparator2 implements Comparator<Object> {
    public final int kind;

    public ItemComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 13:
                return Long.compare(((MovieMeta) second).updatedAt, ((MovieMeta) first).updatedAt);
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}
