/*
 * A growable array of objects whose live items sit in elements[0] to elements[size - 1]. Each
 * insertion calls grow when capacity is short, then shifts the tail right with System.arraycopy.
 * Removals shift it left and null out the slots they vacate. No method checks index bounds, so
 * callers must keep indices within 0..size. asList creates one m62 view over this list on first
 * use and returns that same view afterwards.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    /**
     * May be replaced by a larger array in grow, so a reference to it must not be kept across
     * insertions.
     */
    public Object[] elements;
    public m62 listView;
    public int size;

    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final void insert(int i, Object element) {
        int size = this.size + 1;
        Object[] previous = this.elements;
        if (previous.length < size) {
            // grow copies the existing elements into the larger array before the shift below.
            grow(size);
        }
        Object[] elements = this.elements;
        int oldSize = this.size;
        if (i != oldSize) {
            // Example: with size 3 and i = 1, slots 1..2 move to 2..3, and then slot 1 takes the
            // new element.
            System.arraycopy(elements, i, elements, i + 1, oldSize - i);
        }
        elements[i] = element;
        this.size++;
    }

    public final void add(Object element) {
        int size = this.size + 1;
        if (this.elements.length < size) {
            grow(size);
        }
        Object[] array = this.elements;
        int i = this.size;
        array[i] = element;
        this.size = i + 1;
    }

    public final void addAllList(int i, ObjectArrayList elements) {
        int size = elements.size;
        if (size != 0) {
            int size2 = this.size + size;
            Object[] originalArray = this.elements;
            if (originalArray.length < size2) {
                grow(size2);
            }
            Object[] array = this.elements;
            int oldSize = this.size;
            if (i != oldSize) {
                System.arraycopy(array, i, array, i + size, oldSize - i);
            }
            // Copies the other list's first size slots only; its array may be longer than its
            // size.
            Object[] copy = elements.elements;
            System.arraycopy(copy, 0, array, i, size);
            this.size += size;
            return;
        }
    }

    public final void addAllAt(int i, List elements) {
        // The ^ true negates isEmpty, so an empty list leaves this one unchanged.
        if (elements.isEmpty() ^ true) {
            int size = elements.size();
            int size2 = this.size + size;
            Object[] originalArray = this.elements;
            if (originalArray.length < size2) {
                grow(size2);
            }
            Object[] array = this.elements;
            int oldSize = this.size;
            if (i != oldSize) {
                System.arraycopy(array, i, array, i + size, oldSize - i);
            }
            int size3 = elements.size();
            for (int i3 = 0; i3 < size3; i3++) {
                // Fills the gap opened above one get call at a time, in index order.
                array[i + i3] = elements.get(i3);
            }
            this.size += size;
        }
    }

    public final boolean insertAll(int i, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int size = elements.size();
        int size2 = this.size + size;
        Object[] previous = this.elements;
        if (previous.length < size2) {
            grow(size2);
        }
        Object[] elements2 = this.elements;
        int oldSize = this.size;
        if (i != oldSize) {
            System.arraycopy(elements2, i, elements2, i + size, oldSize - i);
        }
        int index = 0;
        for (Object obj : elements) {
            int nextIndex = index + 1;
            // index counts up from 0, so this guard trips only on overflow.
            if (index < 0) {
                j12.e0();
                throw null;
            }
            // Elements land in the collection's iteration order starting at i, and size grows by
            // elements.size(), so the iteration must yield exactly that many items.
            elements2[index + i] = obj;
            index = nextIndex;
        }
        this.size += size;
        return true;
    }

    public final List asList() {
        List listView = this.listView;
        // Created on the first call and cached; later calls return the same m62.
        if (listView == null) {
            m62 objectArrayListView = new m62(this, 1);
            this.listView = objectArrayListView;
            return objectArrayListView;
        }
        return listView;
    }

    public final void clear() {
        Object[] elements = this.elements;
        // Nulls only the used slots so the array drops its references to the removed objects,
        // while keeping its capacity.
        for (int i = 0; i < this.size; i++) {
            elements[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int i = this.size - 1;
        if (i >= 0) {
            int i2 = 0;
            // Scans from index 0 and calls li1.m with the stored element first, the reverse
            // argument order of indexOf.
            while (!li1.m(this.elements[i2], element)) {
                if (i2 == i) {
                    return false;
                }
                i2++;
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object element) {
        Object[] elements = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (li1.m(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        // Takes out only the first match that indexOf finds.
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final Object removeAt(int i) {
        Object[] elements = this.elements;
        Object removed = elements[i];
        int size = this.size;
        // Removing the last element needs no shift. Example: with size 4 and i = 1, slots 2..3
        // move to 1..2 and slot 3 is nulled.
        if (i != size - 1) {
            System.arraycopy(elements, i + 1, elements, i, size - (i + 1));
        }
        int newSize = this.size - 1;
        this.size = newSize;
        elements[newSize] = null;
        return removed;
    }

    public final void removeRange(int i, int i2) {
        // The range is half-open, from i up to but not including i2; an empty or inverted range
        // does nothing. Example: size 6 with removeRange(1, 3) moves slots 3..5 to 1..3, nulls
        // slots 4 and 5 and sets size to 4.
        if (i2 > i) {
            // When i2 reaches size there is no tail to move.
            if (i2 < this.size) {
                System.arraycopy(this.elements, i2, this.elements, i, this.size - i2);
            }
            int newSize = this.size - (i2 - i);
            int oldSize = this.size;
            if (newSize <= oldSize - 1) {
                int index = newSize;
                while (true) {
                    this.elements[index] = null;
                    if (index != oldSize - 1) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
            this.size = newSize;
        }
    }

    public final void grow(int i) {
        Object[] old = this.elements;
        int oldCapacity = old.length;
        int bigCapacity = oldCapacity * 2;
        // Doubles the capacity, or jumps straight to the requested size when doubling falls short.
        // Example: capacity 4 needing 10 gives 10, while needing 5 gives 8; a zero-length array
        // gets exactly i. If the doubling overflows to a negative number, Math.max picks i.
        int newCapacity = Math.max(i, bigCapacity);
        Object[] newArray = new Object[newCapacity];
        System.arraycopy(old, 0, newArray, 0, oldCapacity);
        this.elements = newArray;
    }
}
