/* Stand-in for Compose's currentCompositeKeyHash, invalidApplier and BackHandler under a renamed facade. */
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static long compositeKeyHash(ComposeScope composer) { return composer.compoundKeyHash; }
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
    public static void backHandler(boolean enabled, Object onBack, ComposeScope composer, int changed, int defaults) { UiTree.backHandler(composer, enabled, onBack); }
}
