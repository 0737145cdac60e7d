/* Stand-in for Compose's BoxScopeInstance under a renamed name. */
package unnamed;

public final class op {
    public static final BoxScopeImpl a = BoxScopeImpl.INSTANCE;

    private op() {
    }
}
