package unnamed;

/** Kind 8: a row tells which of its items has the focus (row id, item): the item is selected and the row remembered. */
public final class IndexedCallback implements Function2Callback {
    public final int kind;
    public final String[] keys;
    public final ActionHandler select;

    public IndexedCallback(int kind, String[] keys, ActionHandler select) {
        this.kind = kind;
        this.keys = keys;
        this.select = select;
    }

    @Override
    public Object invoke(Object rowId, Object item) {
        keys[0] = (String) rowId;
        select.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
