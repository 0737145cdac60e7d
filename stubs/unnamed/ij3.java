/* Stand-in for Firebase Realtime Database's SyncTree (ViewSyncTree) under a renamed name: its
 * persistence g and write tree b; c applies an operation to the views (none listen here, so no events). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ij3 extends ViewSyncTree {
    public final jh2 g = new jh2();
    public final zk2 b = new zk2();

    public List c(f3 operation) {
        return new ArrayList();
    }
}
