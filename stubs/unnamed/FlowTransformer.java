/* Stand-in for kotlin's FlatteningSequence: each element transformed, then iterated through iteratorOf. */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowTransformer implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;
    private final kotlin.jvm.functions.Function1 transformer;
    private final kotlin.jvm.functions.Function1 iteratorOf;

    public FlowTransformer(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transformer, kotlin.jvm.functions.Function1 iteratorOf) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        // Unlike kotlin's lazy FlatteningSequence, this stub transforms and copies every element
        // as soon as iterator() is called.
        List all = new ArrayList<>();
        for (Iterator outer = sequence.iterator(); outer.hasNext(); ) {
            for (Iterator inner = (Iterator) iteratorOf.invoke(transformer.invoke(outer.next())); inner.hasNext(); ) {
                all.add(inner.next());
            }
        }
        return all.iterator();
    }
}
