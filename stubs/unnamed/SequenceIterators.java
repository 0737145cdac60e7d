/* Stand-in for kotlin.sequences.SequencesKt (iterator builder). */
package unnamed;

import java.util.Iterator;

public final class SequenceIterators {
    public static Iterator iteratorOf(Object block) {
        return kotlin.sequences.SequencesKt.iterator(CoroutineBridge.block(block));
    }
}
