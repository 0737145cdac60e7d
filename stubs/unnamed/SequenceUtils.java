/* Stand-in for kotlin's sequence terminal operations under a renamed facade. */
package unnamed;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Object firstOrNull(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
