/* Stand-in for kotlin.sequences.SequenceScope: yieldValue is yield. */
package unnamed;

import kotlin.sequences.SequenceScope;

public final class SequenceSink {
    public final SequenceScope scope;

    public SequenceSink(SequenceScope scope) {
        this.scope = scope;
    }

    public Object yieldValue(Object value, kotlin.coroutines.Continuation continuation) {
        return scope.yield(value, continuation);
    }
}
