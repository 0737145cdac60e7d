/* Stand-in for kotlin's FilteringSequence: the elements whose predicate equals sendWhen. */
package unnamed;

import java.util.Iterator;

public final class FlowDistinct implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;
    private final boolean sendWhen;
    private final kotlin.jvm.functions.Function1 predicate;

    public FlowDistinct(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return (sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate) : kotlin.sequences.SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
