/* Stand-in for a Compose composition local under a renamed name; its value is only checked for null. */
package unnamed;

public final class ContextLocals {
    public static final LocalKey context = new LocalKey(new AppContext());

    private ContextLocals() {
    }
}
