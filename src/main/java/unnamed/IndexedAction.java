package unnamed;

/**
 * Click lambdas of the home menu: kind 0 hands its index to the item callback; the other kinds are
 * the empty default actions (a row's default action, a node's default).
 */
public final class IndexedAction implements Action {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedAction(int kind) {
        this(null, 0, kind);
    }

    public IndexedAction(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) target).invoke(index);
        }
        return fu3.a;
    }
}
