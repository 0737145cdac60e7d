/* Stand-in for a renamed library type that only DispatchLambda's library kinds name (font resolution, drawing, lazy grids, effects and subscriptions); it holds what they read and does nothing. */
package unnamed;

public class Request {
    public rw0 a;
    public ux0 b;
    public int c;
    public Object d;
}
