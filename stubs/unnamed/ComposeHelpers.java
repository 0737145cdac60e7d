/* Stand-in for Compose's node helpers, a remembered focus requester and AsyncImage under a renamed facade. */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
    public static void applyCompositeKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
    public static void setKeyHashAndInit(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
    public static boolean isExpectedApplier(Object applier) { return applier instanceof UiNode; }
    public static void endGroups(ComposeScope composer, boolean first, boolean second, boolean third) { composer.end(first); composer.end(second); composer.end(third); }
    public static void endNodes(ComposeScope composer, boolean first, boolean second, boolean third) { composer.end(first); composer.end(second); composer.end(third); }
    /**
     * Stores a fresh requester on each call without reading the remembered one, unlike remember.
     */
    public static Tick createCallback(ComposeScope composer) { Tick requester = new Tick(); composer.updateRememberedValue(requester); return requester; }
    /**
     * Loads nothing and ignores model, scale and alpha, unlike AsyncImage.
     */
    public static void drawImage(Object model, Object description, Object modifier, Object contentScale, Object alpha, ComposeScope composer, int changed, int defaults) { UiTree.leaf(composer, modifier, null, description); }
    public static long sp(int value) { return SpUnits.sp(value); }
}
