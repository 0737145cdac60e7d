/* Stand-in for a renamed library type that only DispatchLambda's library kinds name (font resolution, drawing, lazy grids, effects and subscriptions); it holds what they read and does nothing. */
package unnamed;

public class Combined {
    public Sink c;
    public Combined(Source p0, java.util.Map p1, Lookup p2) {
    }
}
