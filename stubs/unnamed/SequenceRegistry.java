/* Stand-in for Guava's ImmutableList.of(): DEFAULT is the empty list. */
package unnamed;

public final class SequenceRegistry {
    public static final SequenceView DEFAULT = ArraySequence.SHARED;

    private SequenceRegistry() {
    }
}
