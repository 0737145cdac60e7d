/* Stand-in for an accessibility row event. */
package unnamed;

public final class RowEvent {
    public final EventToken token;
    public final int rowIndex;
    public final int size;
    public final boolean fromMouse;

    public RowEvent(EventToken token, int rowIndex, int size, boolean fromMouse) {
        this.token = token;
        this.rowIndex = rowIndex;
        this.size = size;
        this.fromMouse = fromMouse;
    }
}
