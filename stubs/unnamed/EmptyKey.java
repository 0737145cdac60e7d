/* Stand-in for kotlin's EmptyList under a renamed name. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyKey extends AbstractList implements RandomAccess {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
