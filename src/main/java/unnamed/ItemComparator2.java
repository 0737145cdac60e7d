package unnamed;

import java.util.Comparator;

/**
 * Orders media items; kind picks the order. Kind 13 (continue watching) and 21 (the device's saved progress, RemoteSource.itemsFor): the most recently watched first. Kind 18:
 * search entries (item, title) with the shorter title, the closer match, first. Kind 0: the colour
 * boxes of the image palette (zw), the largest volume first.
 */
public final class ItemComparator2 implements Comparator<Object> {
    public final int kind;

    public ItemComparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return Integer.compare(((zw) second).volume(), ((zw) first).volume());
            case 13:
            case 21:
                return Long.compare(((MovieMeta) second).updatedAt, ((MovieMeta) first).updatedAt);
            case 18:
                return Integer.compare(((String) ((cf2) first).b).length(), ((String) ((cf2) second).b).length());
            default:
                throw new IllegalStateException("No order of kind " + kind);
        }
    }
}
