/* Stand-in for Compose's graphicsLayer modifier under a renamed facade. */
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ModifierChain graphicsLayer(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
}
