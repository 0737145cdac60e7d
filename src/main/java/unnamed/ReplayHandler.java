package unnamed;

/** "Desde el inicio"'s focus neighbours: left to the play button, right to back, down to the controls. */
public final class ReplayHandler implements TextLayoutStyle {
    private final Tick playFocus, backFocus, downFocus;

    public ReplayHandler(Tick playFocus, Tick backFocus, Tick downFocus, int kind) {
        this.playFocus = playFocus;
        this.backFocus = backFocus;
        this.downFocus = downFocus;
    }

    @Override
    public Object invoke(Object properties) {
        if (properties instanceof LazyBoxScope) {
            LazyBoxScope scope = (LazyBoxScope) properties;
            scope.setLeft(playFocus);
            scope.setRight(backFocus);
            scope.setDown(downFocus);
        }
        return kotlin.Unit.INSTANCE;
    }
}
