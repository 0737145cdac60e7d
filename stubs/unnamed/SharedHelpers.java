/* Stand-in for Compose's set-composite-key-hash helper under a renamed facade. */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateCompositeKey(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
}
