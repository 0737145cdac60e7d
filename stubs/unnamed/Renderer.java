/* Stand-in for a renamed library type that only DispatchLambda's library kinds name (font resolution, drawing, lazy grids, effects and subscriptions); it holds what they read and does nothing. */
package unnamed;

public class Renderer {
    public Object d;
    public Object j(Object p0, int p1, int p2, int p3, Object p4) { return null; }
}
