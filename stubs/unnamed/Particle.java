/* Stand-in for Compose's background modifier under a renamed facade. */
package unnamed;

public final class Particle {
    private Particle() {
    }

    public static ModifierChain background(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
}
