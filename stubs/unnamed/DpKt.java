/* Stand-in for Compose's size and draw modifiers and kotlin's Intrinsics.areEqual under a renamed facade; entries() gives androidx.lifecycle's Lifecycle.Event values. */
package unnamed;

public final class DpKt {
    private DpKt() {
    }

    public static ModifierChain height(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain fillMaxWidth(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain width(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain weight(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain drawWithContent(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
    public static LifecycleEvent[] entries() { return LifecycleEvent.values(); }
}
