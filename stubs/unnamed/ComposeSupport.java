/* Stand-in for Compose's node helpers and a remembered focus requester under a renamed facade. */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Tick newFocusTarget(ComposeScope composer) { Tick requester = new Tick(); composer.updateRememberedValue(requester); return requester; }
    public static boolean isValidApplier(Object applier) { return applier instanceof UiNode; }
    public static void setCompositeHash(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
}
