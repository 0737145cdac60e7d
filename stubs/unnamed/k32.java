/* Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name. */
package unnamed;

public interface k32 extends n32, ElementModifier, FillModifier {
    ModifierChain b = ModifierChain.EMPTY;
}
