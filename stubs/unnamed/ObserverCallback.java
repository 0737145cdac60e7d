/* Stand-in for a renamed library type that only DispatchLambda's library kinds name (font resolution, drawing, lazy grids, effects and subscriptions); it holds what they read and does nothing. */
package unnamed;

public class ObserverCallback implements Callback {
    public Object invoke() { return null; }
    public ObserverCallback(Hub p0, Probe p1) {
    }
}
