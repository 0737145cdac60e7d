/* Stand-in for kotlin.sequences.SequencesKt (iterator builder): the block gets the scope as a SequenceSink. */
package unnamed;

import java.util.Iterator;

public final class SequenceIterators {
    public static Iterator iteratorOf(Object block) {
        return kotlin.sequences.SequencesKt.iterator((scope, completion) -> ((kotlin.jvm.functions.Function2) block).invoke(
                new SequenceSink((kotlin.sequences.SequenceScope) scope), CoroutineBridge.Completion.of((kotlin.coroutines.Continuation) completion)));
    }
}
