/* Stand-in for Guava's ImmutableList. */
package unnamed;

public final class ArrayFrozenList extends FrozenList {
    public final int count;

    public ArrayFrozenList(java.util.List elements) {
        super(elements);
        count = elements.size();
    }
}
