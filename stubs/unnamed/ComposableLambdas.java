/* Stand-in for Compose's rememberComposableLambda under a renamed facade. */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, ComposeScope composer) { return ComposableLambda.remember(key, block, composer); }
}
