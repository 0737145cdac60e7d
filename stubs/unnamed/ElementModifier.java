/* Stand-in for Compose's Modifier under a renamed name. */
package unnamed;

public interface ElementModifier {
    ModifierChain then(Object other);
}
