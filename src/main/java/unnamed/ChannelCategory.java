package unnamed;

import java.util.Objects;

/** A category of live channels, movies or series. CategoryItem and CatalogCategory are other names of it. */
public class ChannelCategory {
    public final String id, name;

    public ChannelCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelCategory category && Objects.equals(id, category.id)
                && Objects.equals(name, category.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
