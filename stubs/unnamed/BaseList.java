/* Stand-in for kotlin.collections.AbstractList under a renamed name. */
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
    public BaseList(int unused) {
    }
}
