/* Stand-in for Firebase Realtime Database's SyncTree: the data as the client sees it (root). No views
 * listen here, so its operations raise no events. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ViewSyncTree {
    public DbNode root = DbNode.EMPTY;
    public final Storage storage = new Storage();

    public DbNode calcCompleteEventCache(DbPath path, List excludedWriteIds) {
        return root.getChild(path);
    }

    public List applyServerOverwrite(DbPath path, DbNode node) {
        root = root.updateChild(path, node);
        return new ArrayList();
    }

    /** Firebase's persistence manager: runs an operation as one transaction. */
    public static final class Storage {
        public synchronized Object runInTransaction(Callable operation) {
            try {
                return operation.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
