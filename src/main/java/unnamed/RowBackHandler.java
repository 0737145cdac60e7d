package unnamed;

/** Kind 1: an item of the open row takes the focus: its id is kept and a pending focus request is served. */
public final class RowBackHandler implements ActionHandler {
    public final NoArgAction serveRequest;
    public final State rowQuery;
    public final int kind;

    public RowBackHandler(NoArgAction serveRequest, State rowQuery, int kind) {
        this.serveRequest = serveRequest;
        this.rowQuery = rowQuery;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ((BooleanState) rowQuery).setValue(item == null ? null : String.valueOf(((MediaItem) item).id));
        serveRequest.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
