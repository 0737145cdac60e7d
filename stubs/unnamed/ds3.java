/* Stand-in for kotlinx.collections.immutable's TrieNode of a persistent hash map: an immutable node
 * whose edits return a new node (here one copied table rather than a trie; the hash and shift
 * arguments are kept for the callers' shape). Edits made for a builder (fi2) report the previous
 * value and the size to it. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ds3 {
    public static final ds3 e = new ds3(new LinkedHashMap<>());
    public final Map<Object, Object> entries;

    private ds3(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    private LinkedHashMap<Object, Object> copy() {
        return new LinkedHashMap<>(entries);
    }

    public boolean d(int hash, Object key, int shift) {
        return entries.containsKey(key);
    }

    public Object g(int hash, Object key, int shift) {
        return entries.get(key);
    }

    public ds3 l(int hash, Object key, Object value, int shift, fi2 owner) {
        boolean present = entries.containsKey(key);
        Object previous = entries.get(key);
        owner.previousValue = previous;
        if (present && previous == value) return this;
        LinkedHashMap<Object, Object> next = copy();
        next.put(key, value);
        if (!present) owner.updateSize(owner.size + 1);
        return new ds3(next);
    }

    public ds3 m(ds3 other, int shift, le0 shared, fi2 owner) {
        LinkedHashMap<Object, Object> next = copy();
        for (Map.Entry<Object, Object> entry : other.entries.entrySet()) {
            if (next.containsKey(entry.getKey())) shared.a++;
            next.put(entry.getKey(), entry.getValue());
        }
        return new ds3(next);
    }

    public ds3 n(int hash, Object key, int shift, fi2 owner) {
        if (!entries.containsKey(key)) return this;
        owner.previousValue = entries.get(key);
        return without(key, owner);
    }

    public ds3 o(int hash, Object key, Object value, int shift, fi2 owner) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) return this;
        return without(key, owner);
    }

    private ds3 without(Object key, fi2 owner) {
        LinkedHashMap<Object, Object> next = copy();
        next.remove(key);
        owner.updateSize(owner.size - 1);
        return next.isEmpty() ? null : new ds3(next);
    }
}
