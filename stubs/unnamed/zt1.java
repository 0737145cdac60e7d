/* Stand-in for Firebase Realtime Database's ServerValues under a renamed name: i, x and w forward to
 * ServerValues (w resolves each node of a merge). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class zt1 {
    private zt1() {
    }

    public static HashMap i(ew clock) {
        return ServerValues.generateServerValues(clock);
    }

    public static DbNode x(DbNode node, NodeValueProvider existing, HashMap serverValues) {
        return ServerValues.resolveDeferredValues(node, existing, serverValues);
    }

    public static b20 w(b20 merge, ij3 syncTree, dg2 path, HashMap serverValues) {
        cf1 tree = cf1.d;
        for (Object item : merge.a) {
            Map.Entry<dg2, Object> entry = (Map.Entry<dg2, Object>) item;
            DbNode node = (DbNode) entry.getValue();
            tree = tree.w(entry.getKey(), ServerValues.resolveDeferredValues(node, new yv3(syncTree, path.g(entry.getKey())), serverValues));
        }
        return new b20(tree);
    }
}
