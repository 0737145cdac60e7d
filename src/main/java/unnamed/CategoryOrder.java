package unnamed;

/** The order of the live categories: the order of the portal's category list. */
public final class CategoryOrder {
    public static final CategoryOrder INSTANCE = new CategoryOrder();

    private CategoryOrder() {
    }
}
