/* Stand-in for Compose's Updater (set and init on the node being emitted) under a renamed facade. */
package unnamed;

public final class ot1 {
    private ot1() {
    }
    public static void q(Object result) { Failures.throwOnFailure(result); }
}
