package unnamed;

/**
 * Kind 3 opens an item of the rows: the selection is cleared and the item, as the home resolves it,
 * goes to the open callback. The top bar's kind picks a tab: the menu and any open row close and the
 * tab goes to the select callback.
 */
public final class OpenItemAction implements ActionHandler {
    public final Season season;
    public final NoArgAction clearSelection;
    public final ActionHandler open, resolve, onSelect, onOpen;
    public final State openRow, menuFocused, menuOpen;
    public final int kind;

    public OpenItemAction(Season season, NoArgAction clearSelection, ActionHandler open, ActionHandler resolve,
            State openRow, int kind) {
        this.season = season;
        this.clearSelection = clearSelection;
        this.open = open;
        this.resolve = resolve;
        this.openRow = openRow;
        this.kind = kind;
        this.onSelect = this.onOpen = null;
        this.menuFocused = this.menuOpen = null;
    }

    public OpenItemAction(ActionHandler onSelect, ActionHandler onOpen, State menuFocused, State menuOpen, State openRow) {
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.menuFocused = menuFocused;
        this.menuOpen = menuOpen;
        this.openRow = openRow;
        this.kind = 0;
        this.season = null;
        this.clearSelection = null;
        this.open = this.resolve = null;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            clearSelection.invoke();
            open.invoke(resolve.invoke(value));
        } else {
            ((BooleanState) menuOpen).setValue(false);
            ((BooleanState) menuFocused).setValue(false);
            ((BooleanState) openRow).setValue(null);
            onSelect.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
