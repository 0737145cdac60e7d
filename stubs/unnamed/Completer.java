/* Stand-in for a renamed library type that only DispatchLambda's library kinds name (font resolution, drawing, lazy grids, effects and subscriptions); it holds what they read and does nothing. */
package unnamed;

public class Completer {
    public Object H(fu3 p0) { return null; }
}
