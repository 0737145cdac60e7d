/* Stand-in for Firebase Realtime Database's Repo: loggers, server clock, the server and info sync
 * trees, write ids, the connection and the on-disconnect tree (a ValueBox holding a DbNode). Events
 * are Runnables run in order; there are no transactions to rerun. */
package unnamed;

import java.util.List;

public class DatabaseRepo {
    public ComponentList dataLogger;
    public ComponentList operationLogger;
    public ew serverClock = System::currentTimeMillis;
    public final ViewSyncTree serverSyncTree = new ViewSyncTree();
    public final ViewSyncTree infoSyncTree = new ViewSyncTree();
    public long nextWriteId = 1;
    public final DbConnection connection = new DbConnection();
    public final ValueBox onDisconnect = new ValueBox(DbNode.EMPTY);

    public void postEvents(List events) {
        for (Object event : events) {
            ((Runnable) event).run();
        }
    }

    public DbPath affectedPath(DbPath path) {
        return path;
    }

    public void rerunTransactions(DbPath path) {
    }
}
