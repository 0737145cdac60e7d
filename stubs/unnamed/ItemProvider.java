/* Stand-in for Compose's LazyListItemProviderImpl: a lazy list's state, content and key map. */
package unnamed;

public final class ItemProvider {
    public final ListState state;
    public final ItemContent content;
    public final RangeKeyMap keyMap;

    public ItemProvider(ListState state, ItemContent content, RangeKeyMap keyMap) {
        this.state = state;
        this.content = content;
        this.keyMap = keyMap;
    }
}
