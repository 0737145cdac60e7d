/*
 * Handles a key event. When the key action equals 2 and the mapped key code matches
 * NavKeys.DISMISS_KEY, it sets the shared boolean state to false and returns true; any other event
 * returns false. The two switch branches run identical code, so every variant value gives the same
 * result.
 */
package unnamed;

public final class KeyDismissHandler implements ActionHandler {
    public final int variant;
    public final BooleanState dismissState;

    public KeyDismissHandler(BooleanState booleanState, int i) {
        this.variant = i;
        this.dismissState = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
        switch (this.variant) {
            case 0:
                keyEventWrapper.event.getClass();
                int keyAction = ColorModifiers.getKeyAction(keyEventWrapper.event);
                boolean handled = true;
                // Both conditions must hold. Any other action or key leaves the state unchanged
                // and reports the event as unhandled.
                if (keyAction != 2 || !NavKeys.matches(IntrinsicsCompat.mapKeyCode(keyEventWrapper.event.getKeyCode()), NavKeys.DISMISS_KEY)) {
                    handled = false;
                } else {
                    this.dismissState.setValue(Boolean.FALSE);
                }
                return Boolean.valueOf(handled);
            // The default branch repeats case 0 line for line.
            default:
                keyEventWrapper.event.getClass();
                int keyAction2 = ColorModifiers.getKeyAction(keyEventWrapper.event);
                boolean handled2 = true;
                if (keyAction2 != 2 || !NavKeys.matches(IntrinsicsCompat.mapKeyCode(keyEventWrapper.event.getKeyCode()), NavKeys.DISMISS_KEY)) {
                    handled2 = false;
                } else {
                    this.dismissState.setValue(Boolean.FALSE);
                }
                return Boolean.valueOf(handled2);
        }
    }
}
