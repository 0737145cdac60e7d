/* Stand-in for Compose's AndroidCompositionLocals: the locals the host view provides. */
package unnamed;

public final class AndroidLocals {
    public static final LocalKey context = new LocalKey(null), localContext = context;
    public static final LocalKey view = new LocalKey(null), localView = view;
    public static final LocalKey localConfiguration = new LocalKey(null);
    public static final LocalKey owner = new LocalKey(null);

    private AndroidLocals() {
    }
}
