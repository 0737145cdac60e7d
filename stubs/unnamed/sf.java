/* Stand-in for kotlin's asSequence over an array (kind 0) or an Iterable (kind 1). */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class sf implements FlowSource2 {
    public final Object source;
    public final int kind;

    public sf(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? Arrays.asList((Object[]) source).iterator() : ((Iterable) source).iterator();
    }
}
