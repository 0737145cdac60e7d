package unnamed;

/** What the player's control actions share: showing the controls restarts their hide timer. */
final class ControlsActions {
    private ControlsActions() {
    }

    static void show(MutableValue controlsVisible, MutableValue minimizeArmed, IntValue controlsNonce) {
        controlsVisible.setValue(Boolean.TRUE);
        minimizeArmed.setValue(Boolean.FALSE);
        controlsNonce.setIntValue(controlsNonce.getIntValue() + 1);
    }
}
