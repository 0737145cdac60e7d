/* Stand-in for a scroll container's accessibility row bookkeeping. */
package unnamed;

public class Scroller {
    public EventManager accessibilityManager;
    public RowHolder[] rows;
}
