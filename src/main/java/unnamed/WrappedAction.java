package unnamed;

/** A menu item's click (kinds 1-4: account, multi-screen, refresh, sign-out): the menu lets the focus go and the root's callback runs. */
public final class WrappedAction implements NoArgAction, Action {
    public final NoArgAction action;
    public final State menuFocused;
    public final int kind;

    public WrappedAction(NoArgAction action, State menuFocused, int kind) {
        this.action = action;
        this.menuFocused = menuFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BooleanState) menuFocused).setValue(false);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
