/* Stand-in for Compose's composableLambda factory under a renamed facade. */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, ComposeScope composer) { return ComposableLambda.remember(key, block, composer); }
}
