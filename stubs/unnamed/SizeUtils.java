/* Stand-in for Compose's size modifiers and kotlin's Intrinsics.areEqual under a renamed facade. */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static ModifierChain width(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain height(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain fillMaxWidth(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain size(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
