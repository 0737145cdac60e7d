/* Stand-in for kotlin's sequence operators: distinctBy (kind 1) and sortedWith (kind 3). */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class ke0 implements FlowSource2 {
    public final int kind;
    public final Sequence source;
    public final Object operand;

    public ke0(int kind, Sequence source, Object operand) {
        this.kind = kind;
        this.source = source;
        this.operand = operand;
    }

    @Override
    public Iterator iterator() {
        // Any kind other than 1 falls through to sortedWith, not just 3.
        return (kind == 1 ? SequencesKt.distinctBy(source, (Function1) operand) : SequencesKt.sortedWith(source, (Comparator) operand)).iterator();
    }
}
