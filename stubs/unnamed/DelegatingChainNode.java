/* Stand-in for Compose's DelegatingNode. */
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
