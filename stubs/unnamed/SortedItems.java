/* Stand-in for kotlin's sequence operators (kind 3: sortedWith). */
package unnamed;

public final class SortedItems extends ke0 {
    public SortedItems(int kind, kotlin.sequences.Sequence source, Object operand) {
        super(kind, source, operand);
    }
}
