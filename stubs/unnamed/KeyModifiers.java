/* Stand-in for Compose's onKeyEvent under a renamed facade. */
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static ModifierChain onKey(Object modifier, Object handler) { return ModifierChain.key(modifier, handler); }
}
