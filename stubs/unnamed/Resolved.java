/* Stand-in for a renamed library type that only DispatchLambda's library kinds name (font resolution, drawing, lazy grids, effects and subscriptions); it holds what they read and does nothing. */
package unnamed;

public class Resolved {
    public Resolved(Object p0, boolean p1) {
    }
    public Resolved(android.graphics.Typeface p0, boolean p1) {
    }
}
