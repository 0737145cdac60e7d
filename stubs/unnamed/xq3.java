/* Stand-in for kotlin.sequences.TransformingSequence. */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class xq3 implements FlowSource2 {
    public final Sequence source;
    public final Function1 transformer;

    public xq3(Sequence source, Object transformer) {
        this.source = source;
        this.transformer = (Function1) transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transformer).iterator();
    }
}
