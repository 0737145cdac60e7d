/* Stand-in for kotlin.collections.EmptySet. */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The constructor is public, so sets other than a can be made, unlike kotlin's EmptySet, which is
 * a single object.
 */
public class in0 extends AbstractSet implements java.io.Serializable {
    public static final in0 a = new in0();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
