/* Stand-in for Guava's ImmutableList: a read-only list over the given elements; b is the empty one. */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class re1 extends AbstractList implements oe1, RandomAccess {
    public static final re1 b = new re1(Collections.emptyList());
    private final List elements;

    public re1(List elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
