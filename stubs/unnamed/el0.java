/* Stand-in for the iterators of kotlin.sequences.DropSequence and TakeSequence. */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class el0 implements Iterator {
    private final Iterator iterator;

    public el0(CountedSequence sequence) {
        this.iterator = SequencesKt.drop(sequence.source, sequence.count).iterator();
    }

    /**
     * The byte's value is ignored; only its presence picks take over drop.
     */
    public el0(CountedSequence sequence, byte take) {
        this.iterator = SequencesKt.take(sequence.source, sequence.count).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
