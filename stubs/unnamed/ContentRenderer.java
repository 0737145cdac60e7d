/* Stand-in for Compose's focusable under a renamed facade. */
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static ModifierChain focusable(Object modifier, boolean enabled) { return enabled ? ModifierChain.focusable(modifier) : ModifierChain.pick(modifier); }
}
