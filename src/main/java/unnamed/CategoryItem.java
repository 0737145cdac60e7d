package unnamed;

/** A category (fields in ChannelCategory). */
public class CategoryItem extends ChannelCategory {
    public CategoryItem(String id, String name) {
        super(id, name);
    }
}
