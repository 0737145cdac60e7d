package unnamed;

/** The play button's focus neighbours: right to "Desde el inicio" (none for live), up to the row above. */
public final class FocusHandler implements TextLayoutStyle {
    private final boolean live;
    private final Tick replayFocus, upFocus;

    public FocusHandler(boolean live, Tick replayFocus, Tick upFocus) {
        this.live = live;
        this.replayFocus = replayFocus;
        this.upFocus = upFocus;
    }

    @Override
    public Object invoke(Object properties) {
        if (properties instanceof LazyBoxScope) {
            LazyBoxScope scope = (LazyBoxScope) properties;
            if (!live) {
                scope.setRight(replayFocus);
            }
            scope.setUp(upFocus);
        }
        return kotlin.Unit.INSTANCE;
    }
}
