package unnamed;

import java.util.Collections;
import java.util.List;

/** A catalogue read back from the cache, which keeps no watch history and no search labels. */
public class CatalogSnapshot extends Catalogue {
    public CatalogSnapshot(List<MovieMeta> recentlyAdded, List<MovieMeta> live, List<MovieMeta> movies,
            List<MovieMeta> series, List<MovieMeta> linear, List<CategoryItem> liveCategories,
            List<CategoryItem> movieCategories, List<CategoryItem> seriesCategories,
            List<CategoryItem> linearCategories) {
        super(recentlyAdded, live, movies, series, linear, liveCategories, movieCategories, seriesCategories,
                linearCategories, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }
}
