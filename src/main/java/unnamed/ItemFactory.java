package unnamed;

import java.util.List;

/** A lazy list's key of an index (kind 8): the key of the list's item there. */
public final class ItemFactory implements ActionHandler {
    public final int kind;
    public final ActionHandler key;
    public final List items;

    public ItemFactory(int kind, ActionHandler key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
