package unnamed;

/** Marks the root's focus request as served: the counter takes its id and the root is told. */
public final class PlayRequestAction implements NoArgAction {
    public final int requestId;
    public final UiScope scope;
    public final IntStateHolder served;
    public final NoArgAction onServed;

    public PlayRequestAction(int requestId, UiScope scope, IntStateHolder served, NoArgAction onServed) {
        this.requestId = requestId;
        this.scope = scope;
        this.served = served;
        this.onServed = onServed;
    }

    @Override
    public Object invoke() {
        if (served.getIntValue() != requestId) {
            served.set(requestId);
            onServed.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
