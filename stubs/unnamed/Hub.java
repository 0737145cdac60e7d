/* Stand-in for a renamed library type that only DispatchLambda's library kinds name (font resolution, drawing, lazy grids, effects and subscriptions); it holds what they read and does nothing. */
package unnamed;

public class Hub {
    public java.util.List a;
    public void j(String p0, Object p1) {}
    public void removeCallbacks(Tick p0) {}
}
