/* Stand-in for Compose's size modifiers under a renamed facade. */
package unnamed;

public final class Util {
    private Util() {
    }

    public static ModifierChain fillMaxSize(Object a0) { return ModifierChain.pick(a0); }
    public static ModifierChain fillMaxHeight(Object a0) { return ModifierChain.pick(a0); }
}
