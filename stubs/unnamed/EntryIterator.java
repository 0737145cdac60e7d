/* Stand-in for kotlin's AbstractList iterator (kind 0 from the start). */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    private final List list;
    private int index;

    public EntryIterator(List list, int start) {
        this.list = list;
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, get throws, not Kotlin's NoSuchElementException.
        return list.get(index++);
    }
}
