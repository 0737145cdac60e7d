package unnamed;

/** Kind 1: a click beside the track list closes it (onDismiss). */
public final class DismissHandler implements uz0<Object, Object> {
    private final sz0 onDismiss;

    public DismissHandler(sz0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object ignored) {
        return onDismiss.invoke();
    }
}
