/* Stand-in for Compose's border modifier under a renamed facade. */
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ModifierChain border(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
}
