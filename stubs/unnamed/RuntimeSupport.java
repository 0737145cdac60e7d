/* Stand-in for Compose's currentCompositeKeyHash, invalidApplier and BackHandler under a renamed facade. */
package unnamed;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static long compositeKeyHash(ComposeScope composer) { return composer.compoundKeyHash; }
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
    /** BackHandler(enabled, onBack): bit 0 of defaults leaves enabled to its default, true. */
    public static void backHandler(boolean enabled, Object onBack, ComposeScope composer, int changed, int defaults) { UiTree.backHandler(composer, (defaults & 1) != 0 || enabled, onBack); }
}
