/* Stand-in for Compose's padding, materialize and AndroidView, and kotlin's isBlank, under a renamed facade. */
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * The composer is ignored; Compose's materialize reads it to expand composed modifiers.
     */
    public static ModifierChain materialize(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain materializeModifier(ComposeScope composer, Object modifier) { return ModifierChain.pick(modifier); }
    public static ModifierChain paddingAll(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain paddingSymmetric(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain paddingAxes(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static ModifierChain padding(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierChain.pick(a0, a1, a2, a3, a4, a5); }
    public static ModifierChain paddingDefault(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierChain.pick(a0, a1, a2, a3, a4, a5); }
    public static ModifierChain paddingSides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return ModifierChain.pick(a0, a1, a2, a3, a4, a5); }
    public static ModifierChain paddingSymmetricDefault(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    /**
     * changed and defaults are ignored here; Compose uses them for skipping and default arguments.
     */
    public static void androidView(Object factory, Object modifier, Object update, ComposeScope composer, int changed, int defaults) { UiTree.androidView(composer, factory, modifier, update); }
    public static boolean isBlank(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
