package unnamed;

/**
 * Kind 7 clears the selection: the selection keys go back to the ones first read. Kind 8 closes
 * the open row and gives the focus back to the rows once they are composed again.
 */
public final class MultiAction implements NoArgAction {
    public final Object first, second, third;
    public final int kind;

    public MultiAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            String[] keys = (String[]) first;
            ((BooleanState) second).setValue(keys[0]);
            ((BooleanState) third).setValue(keys[1]);
        } else {
            ((BooleanState) second).setValue(null);
            HomeEffect.focusLater(first, third);
        }
        return kotlin.Unit.INSTANCE;
    }
}
