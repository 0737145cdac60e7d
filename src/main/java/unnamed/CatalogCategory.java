package unnamed;

/** A category (fields in ChannelCategory), as the catalogue holds it. */
public class CatalogCategory extends CategoryItem {
    public CatalogCategory(String id, String name) {
        super(id, name);
    }
}
