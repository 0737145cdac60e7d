/* Stand-in for Compose's composableLambda under a renamed facade. */
package unnamed;

public final class gh1 {
    private gh1() {
    }

    public static ComposableLambda O(int key, Object block, ComposeScope composer) { return ComposableLambda.remember(key, block, composer); }
}
