/* Stand-in for Firebase Realtime Database's WriteTree under a renamed name: the pending writes c, the
 * visible result of them b, the last write id d; G layers the writes that the filter x lets through
 * (every one) into one CompoundWrite. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class zk2 {
    public static final Object x = new Object();
    public Object c = new ArrayList();
    public Object b = b20.b;
    public long d = -1L;

    public static b20 G(List writes, Object filter, dg2 treeRoot) {
        cf1 tree = cf1.d;
        for (Object item : writes) {
            gv3 write = (gv3) item;
            if (write.c()) {
                tree = tree.x(write.b, cf1.d.w(dg2.d, write.b()));
            } else {
                for (Object element : write.a().a) {
                    Map.Entry<dg2, Object> entry = (Map.Entry<dg2, Object>) element;
                    tree = tree.x(write.b.g(entry.getKey()), cf1.d.w(dg2.d, entry.getValue()));
                }
            }
        }
        return new b20(tree);
    }
}
