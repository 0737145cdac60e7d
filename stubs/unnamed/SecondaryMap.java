/* Stand-in for a renamed library type that only DispatchLambda's library kinds name (font resolution, drawing, lazy grids, effects and subscriptions); it holds what they read and does nothing. */
package unnamed;

public class SecondaryMap {
    public static Object g(CacheKey p0) { return null; }
    public Object g(Object p0) { return null; }
}
