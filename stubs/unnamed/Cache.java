/* Stand-in for a renamed library type that only DispatchLambda's library kinds name (font resolution, drawing, lazy grids, effects and subscriptions); it holds what they read and does nothing. */
package unnamed;

public class Cache {
    public Object b;
    public Object c;
    public Object d;
    public static Object L(Cache p0, FontSpec p1, Resolver p2, Object p3) { return null; }
}
