/* Stand-in for kotlin.sequences.EmptySequence. */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Can be constructed, unlike kotlin's singleton EmptySequence object.
 */
public final class hn0 implements FlowSource2, gl0 {
    public static final hn0 a = new hn0();

    @Override
    public FlowSource2 take(int n) {
        return this;
    }

    @Override
    public FlowSource2 drop(int n) {
        return this;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
