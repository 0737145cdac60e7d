package unnamed;

/** A focus handler (kind 7): when the node takes the focus, its item goes to the handler. */
public final class SelectCallback implements ActionHandler {
    public final int kind;
    public final ActionHandler handler;
    public final Object value;

    public SelectCallback(int kind, ActionHandler handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            handler.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
