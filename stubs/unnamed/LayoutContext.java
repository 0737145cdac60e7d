/* Stand-in for Compose's Applier as the change list hands it to an operation. */
package unnamed;

public interface LayoutContext {
}
