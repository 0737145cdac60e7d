package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The home's lists taken from the catalogue: the newest movies and series first. */
public final class CatalogRows {
    /** The most recently added first. */
    public static final Comparator<Object> NEWEST_FIRST = (one, other) -> Long.compare(((MediaItem) other).addedAt,
            ((MediaItem) one).addedAt);

    private CatalogRows() {
    }

    /** The hero's items: the three newest movies and the three newest series (the rows go on after them). */
    public static ArrayList featured(PortalCatalog catalogue) {
        ArrayList items = new ArrayList<>(CollectionUtils.take(CollectionUtils.sortedWith(catalogue.movies, NEWEST_FIRST), 3));
        items.addAll(CollectionUtils.take(CollectionUtils.sortedWith(catalogue.series, NEWEST_FIRST), 3));
        return items;
    }

    /** The home's row of recent additions: movies and series, newest first, after the featured ones. */
    public static ArrayList secondary(PortalCatalog catalogue) {
        List featured = featured(catalogue);
        ArrayList items = new ArrayList<>();
        for (Object item : CollectionUtils.sortedWith(CollectionUtils.plus(catalogue.movies, catalogue.series), NEWEST_FIRST)) {
            if (!featured.contains(item) && items.size() < 20) {
                items.add(item);
            }
        }
        return items;
    }
}
