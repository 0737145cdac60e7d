/* Stand-in for Compose's onKeyEvent under a renamed facade. */
package unnamed;

public final class ei {
    private ei() {
    }

    public static ModifierChain w(Object modifier, Object handler) { return ModifierChain.key(modifier, handler); }
}
