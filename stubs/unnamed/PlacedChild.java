/* Stand-in for Compose's Placeable. */
package unnamed;

public abstract class PlacedChild implements PlacedItem {
    public int width;
    public int height;
}
