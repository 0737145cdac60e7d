/* Stand-in for Compose's Android composition locals under a renamed facade. */
package unnamed;

public final class ContextKeys {
    public static final LocalKey localView = AndroidLocals.view, localContext = AndroidLocals.context;

    private ContextKeys() {
    }
}
