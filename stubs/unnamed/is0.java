/* Stand-in for kotlin.sequences.FilteringSequence's iterator. */
package unnamed;

import java.util.Iterator;

public final class is0 implements Iterator {
    private final Iterator iterator;

    public is0(js0 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
