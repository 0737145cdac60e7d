package unnamed;

/** A click that hands its item to a handler (kind 4: a card's item to the click handler). */
public final class BoundCallback implements DataSource {
    public final ActionHandler handler;
    public final Object value;
    public final int kind;

    public BoundCallback(ActionHandler handler, Object value, int kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
