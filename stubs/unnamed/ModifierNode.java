/* Stand-in for Compose's Modifier.Node under a renamed name. */
package unnamed;

public class ModifierNode extends ModifierNodeBase {
}
