package unnamed;

import android.view.KeyEvent;

/** The home's key handler: in the compact menu, which has no back handler of its own, Back closes the menu. */
public final class PlayerKeyHandler implements ActionHandler {
    public final boolean compact;
    public final State menuOpen;
    public final State menuFocused;

    public PlayerKeyHandler(boolean compact, State menuOpen, State menuFocused) {
        this.compact = compact;
        this.menuOpen = menuOpen;
        this.menuFocused = menuFocused;
    }

    @Override
    public Object invoke(Object wrapper) {
        KeyEvent event = ((KeyEventWrapper) wrapper).event;
        if (!compact || !(Boolean) menuOpen.getValue() || ColorModifiers.keyEventType(event) != 2
                || event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        ((BooleanState) menuOpen).setValue(false);
        ((BooleanState) menuFocused).setValue(false);
        return true;
    }
}
