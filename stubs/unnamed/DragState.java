/* Stand-in for Compose's scrollable node as ScrollingLogic reaches its view. */
package unnamed;

public class DragState extends ModifierNodeBase {
}
