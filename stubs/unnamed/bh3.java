/* Stand-in for kotlin.sequences.SubSequence. */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class bh3 implements FlowSource2, gl0 {
    public final FlowSource2 source;
    public final int start;
    public final int end;

    /**
     * No range checks; Kotlin's SubSequence requires start ≥ 0 and end ≥ start.
     */
    public bh3(FlowSource2 source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public FlowSource2 take(int n) {
        return n >= end - start ? this : new bh3(source, start, start + n);
    }

    @Override
    public FlowSource2 drop(int n) {
        return n >= end - start ? hn0.a : new bh3(source, start + n, end);
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(SequencesKt.drop((Sequence) source, start), end - start).iterator();
    }
}
