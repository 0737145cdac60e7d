/* Stand-in for Compose's padding modifiers and materialize under a renamed facade. */
package unnamed;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    /**
     * Composer is ignored; Compose's materialize uses it for composed modifiers.
     */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain paddingHV(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierChain.pick(a0, a1, a2, a3, a4, a5); }
    public static Insets paddingValues(float first, float second, float third, int defaults) { return new Insets(first, second, third, defaults); }
}
