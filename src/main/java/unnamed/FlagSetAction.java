/*
 * Action that writes a fixed value into a BooleanState on invoke: kinds 0 and 1 store false and
 * any other kind stores true. Each call returns the shared UnitResult instance.
 */
package unnamed;

public final class FlagSetAction implements Action {
    public final int kind;
    public final BooleanState flag;

    public FlagSetAction(BooleanState flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        BooleanState flag = this.flag;
        switch (kind) {
            case 0:
                flag.setValue(Boolean.FALSE);
                return unit;
            case 1:
                flag.setValue(Boolean.FALSE);
                return unit;
            default:
                flag.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
