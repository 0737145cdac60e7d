/* Stand-in for androidx.collection's MutableScatterSet as Compose keeps composers in it: elements
 * in slots of eight per metadata long, one byte a slot (below 128 filled, 0x80 empty); the last
 * metadata long is a sentinel, and the last scanned group holds seven slots. Elements compare by
 * identity. */
package unnamed;

import java.util.Arrays;

public final class IdentityScopeSet extends PackedSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    {
        elements = new Object[8];
        metadata = new long[]{EMPTY_GROUP, 0xFFFFFFFFFFFFFFFFL};
    }
    private int size;

    private int capacity() {
        return (metadata.length - 2) * 8 + 7;
    }

    private boolean filled(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 128;
    }

    private void mark(int slot, long marker) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (marker << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (filled(slot) && elements[slot] == element) return slot;
        }
        return -1;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) return false;
        if (size == capacity()) {
            int groups = metadata.length - 1;
            long[] grown = new long[groups * 2 + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, groups);
            grown[grown.length - 1] = 0xFFFFFFFFFFFFFFFFL;
            metadata = grown;
            // The old last group's eighth slot was never scanned: mark it empty before use.
            mark(groups * 8 - 1, 0x80);
            elements = Arrays.copyOf(elements, groups * 2 * 8);
        }
        for (int slot = 0; slot < capacity(); slot++) {
            if (!filled(slot)) {
                elements[slot] = element;
                mark(slot, 0);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) return false;
        elements[slot] = null;
        mark(slot, 0x80);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[metadata.length - 1] = 0xFFFFFFFFFFFFFFFFL;
        size = 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
