package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 1: a click beside the track list closes it (onDismiss). */
public final class DismissHandler implements Function1<Object, Object> {
    private final sz0 onDismiss;

    public DismissHandler(sz0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object ignored) {
        return onDismiss.invoke();
    }
}
