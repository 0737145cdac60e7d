/* Stand-in for kotlin's asSequence over an array (kind 1) or an iterable (any other kind). */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ListSequence implements kotlin.sequences.Sequence {
    private final Object source;
    private final int kind;

    public ListSequence(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 1 ? Arrays.asList((Object[]) source).iterator() : ((Iterable) source).iterator();
    }
}
