/*
 * Presents the elements of source that satisfy predicate as a Set, holding a reference to source
 * rather than a copy. Reads such as size, isEmpty, contains and iterator filter source on every
 * call, so each costs a scan and reflects later changes to source. Writes go through to source:
 * add and addAll first pass each element's predicate result to lx1.j. clear, remove, removeAll and
 * retainAll only ever take out matching elements, so non-matching elements of source are never
 * touched. Equality and hashing are delegated to au1.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection source;
    /**
     * Decides membership; every read and every removal consults it per element.
     */
    public final zp2 predicate;

    public FilteredSet(Collection source, zp2 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object element) {
        // lx1.j receives the predicate result before the element reaches source.
        lx1.j(this.predicate.apply(element));
        return this.source.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            // Every element is checked before any is added, so lx1.j sees the whole input before
            // source changes.
            lx1.j(this.predicate.apply(it.next()));
        }
        return this.source.addAll(collection);
    }

    @Override
    public final void clear() {
        Collection collection;
        zp2 predicate;
        Collection collection2 = this.source;
        // Random-access lists are cleared by compaction in one pass. Any other collection removes
        // matching elements one at a time through its iterator.
        if (collection2 instanceof RandomAccess) {
            collection = collection2;
            if (collection instanceof List) {
                List list = (List) collection;
                predicate = this.predicate;
                int i = 0;
                int to = 0;
                // Compacts the kept elements to the front, then cuts off the tail.
                while (to < list.size()) {
                    Object o = list.get(to);
                    if (predicate.apply(o)) {
                        to++;
                    } else {
                        // A write is needed only once a gap exists; until then kept elements are
                        // already in place. Example: [a, B, c] with B matching: a stays at 0, B is
                        // skipped, c is set at index 1, then index 2 onward is cut, leaving [a,
                        // c].
                        if (to > i) {
                            try {
                                list.set(i, o);
                            } catch (UnsupportedOperationException | IllegalArgumentException e) {
                                oj4.J(list, predicate, i, to);
                                return;
                            }
                        }
                        i++;
                        to++;
                    }
                }
                // Every slot from i on holds either a matching element or a stale copy of one
                // already moved forward.
                list.subList(i, list.size()).clear();
            } else {
                predicate = this.predicate;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (predicate.apply(it.next())) {
                        it.remove();
                    }
                }
            }
        } else {
            predicate = this.predicate;
            Iterator it = collection2.iterator();
            while (it.hasNext()) {
                if (predicate.apply(it.next())) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final boolean contains(Object object) {
        Collection source = this.source;
        Objects.requireNonNull(source);
        boolean present = false;
        // source.contains may throw for an unsupported type or for null; both cases count as
        // absent.
        try {
            present = source.contains(object);
        } catch (ClassCastException | NullPointerException e) {
        }
        // An element present in source but failing the predicate is not a member.
        if (present) {
            return this.predicate.apply(object);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        return au1.m(this, object);
    }

    @Override
    public final int hashCode() {
        return au1.t(this);
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        if (it != null) {
            // jk1 wraps the raw source iterator together with the predicate.
            return new jk1(it, this.predicate);
        }
        throw null;
    }

    @Override
    public final boolean remove(Object object) {
        // Only members are removed; an equal source element that fails the predicate stays.
        return contains(object) && this.source.remove(object);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        zp2 predicate = this.predicate;
        Iterator it = this.source.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object element = it.next();
            // Non-matching source elements are left in place even when collection holds them.
            if (predicate.apply(element) && collection.contains(element)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        zp2 predicate = this.predicate;
        Iterator it = this.source.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object element = it.next();
            // Removes only matching elements absent from collection; non-matching elements survive
            // whatever collection holds.
            if (predicate.apply(element) && !collection.contains(element)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        // Counts by a full scan, so the result tracks source but costs time linear in its size.
        int count = 0;
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                count++;
            }
        }
        return count;
    }

    @Override
    public final Object[] toArray() {
        // Copies through the filtered iterator into a fresh list, so the array holds only members.
        Iterator it = iterator();
        ArrayList newArrayList = new ArrayList();
        while (it.hasNext()) {
            newArrayList.add(it.next());
        }
        return newArrayList.toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // The given array is handed to ArrayList.toArray, which fills it if it is large enough and
        // otherwise allocates one of its runtime type.
        Iterator it = iterator();
        ArrayList newArrayList = new ArrayList();
        while (it.hasNext()) {
            newArrayList.add(it.next());
        }
        return newArrayList.toArray(array);
    }
}
