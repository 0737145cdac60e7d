/* Stand-in for Guava's RegularImmutableList: SHARED is the empty list. */
package unnamed;

public final class ArraySequence extends SequenceView {
    public static final ArraySequence SHARED = new ArraySequence(java.util.Collections.emptyList());

    public ArraySequence(java.util.List elements) {
        super(elements);
    }
}
