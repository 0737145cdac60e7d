/* Stand-in for Compose's global snapshot bookkeeping: the lock, the id counter and the applied snapshots' ids. */
package unnamed;

import java.util.HashMap;

public final class SnapshotSupport {
    public static final Object lock = new Object();
    private static long lastId = 1;
    public static IdSet applied = IdSet.EMPTY;

    public static long nextId() {
        synchronized (lock) {
            return ++lastId;
        }
    }

    /** The records a snapshot changed that its parent also changed since: none here, where states live outside snapshots. */
    public static HashMap findRecords(long parentId, MutableSnapshotBase snapshot, IdSet invalid) {
        return null;
    }

    public static void markApplied(MutableSnapshotBase snapshot) {
        applied = applied.withRecord(snapshot.id);
    }
}
