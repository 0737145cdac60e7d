/* Stand-in for Compose's CompositionImpl owner a tooling lookup searches. */
package unnamed;

public class CompositionHolder {
    public CompositionState composition;
}
