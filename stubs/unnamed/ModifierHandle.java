/* Stand-in for Compose's text-input modifier node as a traversable node. */
package unnamed;

public interface ModifierHandle {
}
