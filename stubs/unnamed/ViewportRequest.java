/* Stand-in for Compose's boxed Velocity (from a packed long) and, from a scrolling logic, its nested-scroll connection. */
package unnamed;

public final class ViewportRequest {
    public final Object target;

    public ViewportRequest(Object target) {
        this.target = target;
    }
}
