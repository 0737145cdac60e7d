/* Stand-in for a renamed library type that only DispatchLambda's library kinds name (font resolution, drawing, lazy grids, effects and subscriptions); it holds what they read and does nothing. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class PendingLoad {
    public PendingLoad(java.util.List p0, Object p1, Request p2, Object p3, Function1 p4, Resolver p5) {
    }
}
