/* Stand-in for Compose's LazyLayoutScrollScope: a lazy list's scroll scope, scrolling through the scope it wraps. */
package unnamed;

public final class vq1 implements e33 {
    public final e33 scope;
    public final Object state;

    public vq1(int kind, e33 scope, Object state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public float scrollBy(float pixels) {
        return scope.scrollBy(pixels);
    }
}
