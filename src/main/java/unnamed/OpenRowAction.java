package unnamed;

/** Kind 3 opens a row whole ("Ver todo"): the selection is cleared and the row's id kept, with no item focused in it yet. */
public final class OpenRowAction implements ActionHandler {
    public final NoArgAction clearSelection;
    public final FocusHandle[] focusHandles;
    public final State rowQuery;
    public final State openRow;
    public final int kind;

    public OpenRowAction(NoArgAction clearSelection, FocusHandle[] focusHandles, State rowQuery, State openRow, int kind) {
        this.clearSelection = clearSelection;
        this.focusHandles = focusHandles;
        this.rowQuery = rowQuery;
        this.openRow = openRow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowId) {
        clearSelection.invoke();
        ((BooleanState) rowQuery).setValue(null);
        ((BooleanState) openRow).setValue(rowId);
        return kotlin.Unit.INSTANCE;
    }
}
