package unnamed;

/** Kind 0: a settings item of the menu (its index): the menu lets the focus go and the root's callback gets the index. */
public final class WrappedHandler implements ActionHandler, ParamAction {
    public final ActionHandler action;
    public final State menuFocused;
    public final int kind;

    public WrappedHandler(ActionHandler action, State menuFocused, int kind) {
        this.action = action;
        this.menuFocused = menuFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ((BooleanState) menuFocused).setValue(false);
        action.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
