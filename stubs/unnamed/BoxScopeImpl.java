/* Stand-in for Compose's BoxScopeInstance. */
package unnamed;

public class BoxScopeImpl extends LayoutScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;
}
