/* Stand-in for Compose's Shape under a renamed name (with two sizing modifiers). */
package unnamed;

public interface RoundedShape extends Shape {
    static ModifierChain R(Object modifier, float height) {
        return ModifierChain.of(modifier, null);
    }

    static ModifierChain D(Object modifier) {
        return ModifierChain.of(modifier, null);
    }
}
