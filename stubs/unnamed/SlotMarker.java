/* Stand-in for the type of Compose's Composer.Empty under a renamed name. */
package unnamed;

public interface SlotMarker {
}
