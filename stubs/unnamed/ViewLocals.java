/* Stand-in for Compose's Android composition locals under a renamed facade. */
package unnamed;

public final class ViewLocals {
    public static final LocalKey view = AndroidLocals.view;

    private ViewLocals() {
    }
}
