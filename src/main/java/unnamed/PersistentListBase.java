/*
 * Gives an immutable list its read-only List behavior on top of abstract operations that each
 * return a new list instead of changing this one. Membership tests rest on indexOf, iteration
 * starts a listIterator at position 0, and withAll builds its result through the builder returned
 * by builder().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends BaseList {
    public abstract PersistentListBase plus(Object element);

    public abstract ListAccumulator builder();

    public abstract PersistentListBase insert(int index, Object element);

    public abstract PersistentListBase removeMatching(ListFilter filter);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase replace(int index, Object element);

    public PersistentListBase() {
        super(0);
    }

    @Override // java.util.List
    public final boolean contains(Object element) {
        // indexOf returns -1 for an absent element, so any other result counts as found.
        return indexOf(element) != -1;
    }

    @Override // java.util.List
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection is trivially contained, so true is returned without iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // Returns false at the first element that is not contained.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Starts a fresh builder, adds every element and returns the built list, leaving this one
     * unchanged.
     */
    public PersistentListBase withAll(Collection elements) {
        ListAccumulator builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        return new ImmutableSubList(this, fromIndex, toIndex);
    }
}
