/* Stand-in for Compose's SnapshotStateMap: a map whose changes run the composition again. */
package unnamed;

import java.util.HashMap;

public class pc3<K, V> extends HashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        // Compose records writes in a snapshot, but here each change invalidates at once.
        if (old != value) ComposeScope.invalidate();
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) ComposeScope.invalidate();
        return old;
    }

    @Override
    public void clear() {
        if (!isEmpty()) ComposeScope.invalidate();
        super.clear();
    }
}
