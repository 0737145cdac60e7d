package unnamed;

/** Kind 11: the menu tells whether it holds the focus (a focus state or a Boolean); the state keeps it. */
public final class StateSetter implements ActionHandler, ParamAction {
    public final State state;
    public final int kind;

    public StateSetter(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        ((BooleanState) state).setValue(focus instanceof FocusState ? ((FocusState) focus).hasFocus() : focus);
        return kotlin.Unit.INSTANCE;
    }
}
