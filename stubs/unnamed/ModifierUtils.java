/* Stand-in for Compose's padding and focusProperties modifiers and materialize under a renamed facade. */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * Ignores the composer, unlike Compose's materialize, which uses it to expand composed
     * modifier elements.
     */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierChain.pick(a0, a1, a2, a3, a4, a5); }
    public static ModifierChain horizontalPadding(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static ModifierChain focusProperties(Object modifier, Object block) { return ModifierChain.properties(modifier, block); }
    public static ModifierChain paddingSymmetric(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static PaddingInsets paddingValues(float first, float second, float third, int defaults) { return new PaddingInsets(first, second, third, defaults); }
}
