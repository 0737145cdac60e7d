/*
 * Holds a source object and two lists; the constructor takes the source first and stores the given
 * lists directly without copying them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultBundle {
    public final List primary;
    public final List secondary;
    public final Object source;

    public ResultBundle(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        this.primary = arrayList;
        this.secondary = arrayList2;
        this.source = obj;
    }
}
