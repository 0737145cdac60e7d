/* Stand-in for kotlin.collections.EmptyList. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Has no readResolve, so deserializing makes a new instance, while kotlin's EmptyList resolves to
 * its singleton.
 */
public class dn0 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final dn0 a = new dn0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
