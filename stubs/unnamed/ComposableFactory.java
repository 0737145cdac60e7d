/* Stand-in for Compose's composableLambda factory under a renamed facade. */
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda create(int key, Object block, ComposeScope composer) { return ComposableLambda.remember(key, block, composer); }
}
