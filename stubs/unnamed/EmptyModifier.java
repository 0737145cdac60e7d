/* Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name. */
package unnamed;

public interface EmptyModifier extends n32, ElementModifier, FillModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY, instance = INSTANCE;
}
