/* Stand-in for kotlin.sequences.SequencesKt. */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n63 {
    public static js0 M(Sequence source, Object predicate) {
        return new js0(source, true, predicate);
    }

    public static j63 N(Sequence source, int count) {
        return () -> SequencesKt.take(source, count).iterator();
    }

    public static List O(Sequence source) {
        return SequencesKt.toList(source);
    }
}
