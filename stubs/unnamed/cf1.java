/* Stand-in for Firebase Realtime Database's ImmutableTree under a renamed name: values by path (d is
 * the empty tree); w sets a value, x puts a tree at a path in place of what was there. Iterates its
 * (path, value) entries. */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class cf1 implements Iterable {
    public static final cf1 d = new cf1(new LinkedHashMap<>());
    private final Map<dg2, Object> values;

    private cf1(Map<dg2, Object> values) {
        this.values = values;
    }

    public cf1 w(dg2 path, Object value) {
        Map<dg2, Object> updated = new LinkedHashMap<>(values);
        updated.put(path, value);
        return new cf1(updated);
    }

    public cf1 x(dg2 path, cf1 tree) {
        Map<dg2, Object> updated = new LinkedHashMap<>();
        for (Map.Entry<dg2, Object> entry : values.entrySet()) {
            if (!path.s(entry.getKey())) {
                updated.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<dg2, Object> entry : tree.values.entrySet()) {
            updated.put(path.g(entry.getKey()), entry.getValue());
        }
        return new cf1(updated);
    }

    @Override
    public Iterator iterator() {
        return values.entrySet().iterator();
    }
}
