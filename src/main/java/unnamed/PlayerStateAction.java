package unnamed;

/**
 * The home menu's open state: kind 1 opens it (the top bar's menu button); kind 0 (Back) and kind 2
 * (the menu's own close key) close it, and it no longer holds the focus.
 */
public final class PlayerStateAction implements NoArgAction, Action {
    public final State menuFocused;
    public final State menuOpen;
    public final int kind;

    public PlayerStateAction(State menuFocused, State menuOpen, int kind) {
        this.menuFocused = menuFocused;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BooleanState) menuOpen).setValue(kind == 1);
        if (kind != 1) {
            ((BooleanState) menuFocused).setValue(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
