/* Stand-in for Compose's NearestRangeKeyIndexMap: the keys of the items in a range of a lazy list's content. */
package unnamed;

public final class RangeKeyMap {
    public final IndexRange range;
    public final ItemContent content;

    public RangeKeyMap(IndexRange range, ItemContent content) {
        this.range = range;
        this.content = content;
    }
}
