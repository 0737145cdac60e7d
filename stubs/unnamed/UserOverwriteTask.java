/* Stand-in for Firebase Realtime Database's SyncTree.applyUserOverwrite task: the resolved node goes in at
 * the path; the events it raises (none: no views listen here) are returned. */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UserOverwriteTask implements Callable {
    public final ViewSyncTree syncTree;
    public final boolean persist;
    public final DbPath path;
    public final DbNode newDataUnresolved;
    public final long writeId;
    public final DbNode newData;

    public UserOverwriteTask(ViewSyncTree syncTree, boolean persist, DbPath path, DbNode newDataUnresolved, long writeId, DbNode newData, int kind) {
        this.syncTree = syncTree;
        this.persist = persist;
        this.path = path;
        this.newDataUnresolved = newDataUnresolved;
        this.writeId = writeId;
        this.newData = newData;
    }

    @Override
    public Object call() {
        syncTree.root = syncTree.root.updateChild(path, newData);
        return new ArrayList();
    }
}
