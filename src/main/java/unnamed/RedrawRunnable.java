/*
 * Sends an event for one row: on run it reads that row's content size and sends event code 1033
 * with a RowEvent, under a fresh token from the scroller's event manager.
 */
package unnamed;

public final class RedrawRunnable implements Runnable {
    public final Scroller scroller;
    public final int rowIndex;
    public final boolean fromMouse;

    public RedrawRunnable(Scroller scroller, int rowIndex, boolean fromMouse) {
        this.scroller = scroller;
        this.rowIndex = rowIndex;
        this.fromMouse = fromMouse;
    }

    @Override
    public final void run() {
        Scroller scroller = this.scroller;
        EventManager accessibilityManager = scroller.accessibilityManager;
        RowHolder[] rows = scroller.rows;
        int rowIndex = this.rowIndex;
        // rowIndex must be a valid index into rows, or this throws.
        int size = ((RowContent) rows[rowIndex].content).size;
        EventToken token = accessibilityManager.newToken();
        accessibilityManager.send(token, 1033, new RowEvent(token, rowIndex, size, fromMouse));
    }
}
