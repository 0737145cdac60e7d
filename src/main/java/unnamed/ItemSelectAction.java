package unnamed;

/**
 * Selects an item of the rows: it becomes the selected item (its loaded details when the cache has
 * them), any pending focus request is served, and an inline detail closes.
 */
public final class ItemSelectAction implements ActionHandler {
    public final StateMap cache;
    public final FocusHandle[] focusHandles;
    public final UiScope scope;
    public final NoArgAction serveRequest;
    public final State detailOpen;
    public final Season season;
    public final State openRow;
    public final State selected;

    public ItemSelectAction(StateMap cache, FocusHandle[] focusHandles, UiScope scope, NoArgAction serveRequest,
            State detailOpen, Season season, State openRow, State selected) {
        this.cache = cache;
        this.focusHandles = focusHandles;
        this.scope = scope;
        this.serveRequest = serveRequest;
        this.detailOpen = detailOpen;
        this.season = season;
        this.openRow = openRow;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object value) {
        MediaItem item = (MediaItem) value;
        Object cached = item == null ? null : cache.get(item.type + "-" + item.id);
        ((BooleanState) selected).setValue(cached != null ? cached : item);
        ((BooleanState) detailOpen).setValue(false);
        serveRequest.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
