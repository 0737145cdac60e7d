/* Stand-in for media3's MediaMetadata of an item under a renamed name. */
package unnamed;

public final class ItemMetadata {
    public static final ItemMetadata blank = new ItemMetadata();
}
