/* Stand-in for Compose's size modifiers and kotlin's Intrinsics.areEqual under a renamed facade. */
package unnamed;

public final class Util {
    private Util() {
    }

    public static ModifierChain fillMaxSize(Object a0) { return ModifierChain.pick(a0); }
    public static ModifierChain fillMaxHeight(Object a0) { return ModifierChain.pick(a0); }
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
