/* Stand-in for Compose's Android composition locals under a renamed facade. */
package unnamed;

public final class ActivityOwnerKeys {
    public static final LocalKey localOwner = AndroidLocals.owner;

    private ActivityOwnerKeys() {
    }
}
