package unnamed;

import java.util.List;

/** A row of live channels of one category; another name of CategoryRow. */
public final class CategorySection extends CategoryRow {
    public CategorySection(String id, String title, List items) {
        super(id, title, items);
    }
}
