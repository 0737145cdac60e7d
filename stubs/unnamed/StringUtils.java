/* Stand-in for Compose's remembered focus requesters and node helpers under a renamed facade. */
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static Tick rememberFocus(ComposeScope composer) { Tick requester = new Tick(); composer.updateRememberedValue(requester); return requester; }
    public static Tick createRemembered(ComposeScope composer) { Tick requester = new Tick(); composer.updateRememberedValue(requester); return requester; }
    public static void applyCompositeKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
    public static void updateKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
    public static void applyKeyHash(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
    public static void endNodes(ComposeScope composer, boolean first, boolean second, boolean third) { composer.end(first); composer.end(second); composer.end(third); }
}
