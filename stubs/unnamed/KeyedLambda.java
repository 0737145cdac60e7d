/* Stand-in for Compose's ComposableLambdaImpl under a renamed name. */
package unnamed;

public class KeyedLambda extends ComposableLambda {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
