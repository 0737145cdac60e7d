package unnamed;

import java.util.Map;

/**
 * Kind 15: an item as the home shows it: its loaded details when the cache has them, else its
 * watch-history entry, else the item itself (keyed "type-id").
 */
public final class ItemResolver implements ActionHandler {
    public final int kind;
    public final Map cache;
    public final Map history;

    public ItemResolver(int kind, Map cache, Map history) {
        this.kind = kind;
        this.cache = cache;
        this.history = history;
    }

    @Override
    public Object invoke(Object value) {
        MediaItem item = (MediaItem) value;
        String key = item.type + "-" + item.id;
        Object cached = cache.get(key);
        if (cached == null) {
            cached = history.get(key);
        }
        return cached != null ? cached : item;
    }
}
