/* Stand-in for kotlin.sequences.SequencesKt. */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n63 {
    /** mapNotNull: the transform's results that are not null. */
    public static js0 M(Sequence source, Object transform) {
        return new js0(SequencesKt.map(source, (kotlin.jvm.functions.Function1) transform), false,
                (kotlin.jvm.functions.Function1<Object, Boolean>) value -> value == null);
    }

    public static j63 N(Sequence source, int count) {
        // A negative count throws only when iterated, unlike kotlin's take, which throws at the
        // call.
        return () -> SequencesKt.take(source, count).iterator();
    }

    public static List O(Sequence source) {
        return SequencesKt.toList(source);
    }
}
