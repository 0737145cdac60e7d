/* Stand-in for Compose's Modifier under a renamed name. */
package unnamed;

public interface UiModifier extends Modifier {
    ModifierChain then(Object other);
}
