package unnamed;

/** Keys of the live controls: down moves focus to the channels rail. */
public final class RequestFocusAction extends DirectionKeys {
    public RequestFocusAction(Callback2 target, int kind) {
        super(new int[] {DOWN}, target);
    }
}
