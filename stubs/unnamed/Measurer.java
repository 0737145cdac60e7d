/* Stand-in for Compose's SlotWriter as the change list hands it to an operation. */
package unnamed;

public interface Measurer {
}
