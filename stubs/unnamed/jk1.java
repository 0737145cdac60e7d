/* Stand-in for Guava's Iterators.filter iterator. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class jk1 implements Iterator {
    private final Iterator source;
    private final zp2 predicate;
    private Object next;
    private boolean ready;

    /**
     * Unlike Guava's Iterators.filter, this does not reject a null source or predicate up front.
     */
    public jk1(Iterator source, zp2 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            next = source.next();
            ready = predicate.apply(next);
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
