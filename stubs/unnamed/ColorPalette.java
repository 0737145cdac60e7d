/* Stand-in for Compose's Modifier companion (the empty modifier) under a renamed name. */
package unnamed;

public interface ColorPalette extends n32, ElementModifier, FillModifier {
    ModifierChain EMPTY = ModifierChain.EMPTY, empty = EMPTY, base = EMPTY, root = EMPTY, instance = EMPTY, companion = EMPTY, background = EMPTY;
}
