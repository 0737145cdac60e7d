/* Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids. */
package unnamed;

import java.util.TreeSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new TreeSet<>());
    private final TreeSet<Long> ids;

    private IdSet(TreeSet<Long> ids) {
        this.ids = ids;
    }

    /** The set without the given id. */
    public IdSet find(long id) {
        if (!ids.contains(id)) return this;
        TreeSet<Long> next = new TreeSet<>(ids);
        next.remove(id);
        return new IdSet(next);
    }

    /** The set with the given id. */
    public IdSet withRecord(long id) {
        if (ids.contains(id)) return this;
        TreeSet<Long> next = new TreeSet<>(ids);
        next.add(id);
        return new IdSet(next);
    }
}
