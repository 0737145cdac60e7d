/* Stand-in for kotlin.ranges.IntProgressionIterator. */
package unnamed;

public final class IntSpanIterator extends oh1 {
    public boolean hasMore;

    public IntSpanIterator(int first, int last) {
        super(first, last);
        hasMore = c;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = c;
        return value;
    }
}
