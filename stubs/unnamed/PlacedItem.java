/* Stand-in for Compose's Placeable under a renamed name. */
package unnamed;

public interface PlacedItem {
}
