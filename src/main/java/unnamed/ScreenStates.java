package unnamed;

/** Reads a screen's Boolean state. */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static boolean readFlag(b72 state) {
        return (Boolean) state.getValue();
    }
}
