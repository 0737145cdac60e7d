/* Stand-in for Compose's size modifiers and kotlin's Intrinsics.areEqual under a renamed facade. */
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static final ModifierChain fillMaxSize = ModifierChain.EMPTY;
    public static ModifierChain heightIn(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static ModifierChain width(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
