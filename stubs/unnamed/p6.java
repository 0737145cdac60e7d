/* Stand-in for Compose's Android composition locals under a renamed facade. */
package unnamed;

public final class p6 {
    public static final LocalKey b = AndroidLocals.context;

    private p6() {
    }
}
