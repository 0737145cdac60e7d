/* Stand-in for Compose's LayoutModifierNode on a Modifier.Node. */
package unnamed;

public abstract class LayoutNodeBase extends ModifierNode implements MeasuringNode {
}
