/* Stand-in for Compose's PersistentCompositionLocalMap: the locals a group sees, each entry over its parent. */
package unnamed;

public class LocalValues implements LocalMap, CompositionLocalMap, LocalsMap, Density, Applying, PersistentCompositionLocalMap, lh2, Density2, ComposeApplier, CompositionLocals {
    public static final LocalValues EMPTY = new LocalValues(null, null, null);

    final LocalValues parent;
    final LocalKey key;
    final Object value;

    public LocalValues(LocalValues parent, LocalKey key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    public Object get(LocalKey wanted) {
        for (LocalValues l = this; l != null; l = l.parent) if (l.key == wanted) return l.value;
        return wanted.defaultValue();
    }

    public LocalValues plus(LocalValues top) {
        return top == null || top.key == null ? this : new LocalValues(plus(top.parent), top.key, top.value);
    }
}
