/* Stand-in for Compose's scrolling-logic base of a scroll node. */
package unnamed;

public abstract class ScrollFlingBase {
    public final Object scrollController;
    public final Object context;
    public final ControllerOptions options;

    public ScrollFlingBase(Object scrollController, Object context, ControllerOptions options) {
        this.scrollController = scrollController;
        this.context = context;
        this.options = options;
    }
}
