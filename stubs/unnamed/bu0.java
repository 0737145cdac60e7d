/* Stand-in for kotlin.sequences.FlatteningSequence. */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class bu0 implements FlowSource2 {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iterator;

    public bu0(Sequence source, Object transformer, Object iterator) {
        this.source = source;
        this.transformer = (Function1) transformer;
        this.iterator = (Function1) iterator;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.flatMapIterable(source, element -> {
            Iterator items = (Iterator) iterator.invoke(transformer.invoke(element));
            return (Iterable) () -> items;
        }).iterator();
    }
}
