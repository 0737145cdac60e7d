/* Stand-in for Compose's currentCompositeKeyHash and invalidApplier under a renamed facade. */
package unnamed;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static long compoundKeyHash(ComposeScope composer) { return composer.compoundKeyHash; }
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
}
