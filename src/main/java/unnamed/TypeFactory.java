package unnamed;

import java.util.List;

/** A lazy list's content type of an index (kind 0): none, every item is of one type. */
public final class TypeFactory implements ActionHandler {
    public final int kind;
    public final List items;

    public TypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
