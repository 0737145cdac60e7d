/* Stand-in for Compose's set-composite-key-hash helper and a string template under a renamed facade. */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void updateCompositeKey(int hash, ComposeScope composer, Object setter, ComposeScope composer2, Object action) { NodeSetter.set(setter, composer, hash); }
    public static String concat(String a, String b, String c) { return a + b + c; }
}
