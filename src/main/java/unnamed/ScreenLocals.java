package unnamed;

/** The screen configuration the season picker provides to its content. */
public final class ScreenLocals {
    public static final LocalKey config = new LocalKey(null);

    private ScreenLocals() {
    }
}
