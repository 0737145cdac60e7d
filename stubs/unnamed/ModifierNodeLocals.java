/* Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf. */
package unnamed;

public final class ModifierNodeLocals {
    private ModifierNodeLocals() {
    }

    public static Object currentValueOf(ModifierNodeBase node, Object local) {
        // Always null, unlike Compose.
        return null;
    }
}
