package unnamed;

import java.util.List;

/** A row of the home screen: its id, its title (also read as name) and its items. */
public class CategoryRow {
    public final String id, title, name;
    public final List items;

    public CategoryRow(String id, String title, List items) {
        this.id = id;
        this.title = this.name = title;
        this.items = items;
    }
}
