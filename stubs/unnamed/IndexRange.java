/* Stand-in for kotlin's IntRange of the items near a lazy list's position. */
package unnamed;

public final class IndexRange {
    public final int first, last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
