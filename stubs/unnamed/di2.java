/* Stand-in for kotlinx.collections.immutable's PersistentHashMap: a root node and its size. */
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class di2 extends AbstractMap<Object, Object> {
    public final ds3 a;
    public final int b;

    public di2(ds3 root, int size) {
        this.a = root;
        this.b = size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return a.entries.entrySet();
    }
}
