/* Stand-in for Compose's remembered focus requester, size modifier and node helpers under a renamed facade. */
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static Tick rememberFocusRequest(ComposeScope composer) { Tick requester = new Tick(); composer.updateRememberedValue(requester); return requester; }
    public static ModifierChain fillMaxWidth(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static boolean hasApplier(Object applier) { return applier instanceof UiNode; }
    public static void updateKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
}
