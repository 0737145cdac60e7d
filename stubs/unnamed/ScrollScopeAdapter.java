/* Stand-in for ScrollingLogic's reversing scroll scope: deltas go to the nested scroll scope in the logic's direction and back. */
package unnamed;

public final class ScrollScopeAdapter implements e33 {
    private final NestedScrollController controller;
    private final e33 scope;

    public ScrollScopeAdapter(int kind, NestedScrollController controller, e33 scope) {
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public float scrollBy(float pixels) {
        return controller.applyReverse(scope.scrollBy(controller.applyReverse(pixels)));
    }
}
