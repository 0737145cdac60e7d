/*
 * Forwards its constructor to PortalCatalog and offers copy, which builds a new catalogue whose
 * watch history is the given list and whose other lists are the same references.
 */
package unnamed;

import java.util.List;

/** The catalogue of an account (fields in PortalCatalog). */
public class Catalogue extends PortalCatalog {
    public Catalogue(List<MovieMeta> recentlyAdded, List<MovieMeta> live, List<MovieMeta> movies, List<MovieMeta> series,
            List<MovieMeta> linear, List<CategoryItem> liveCategories, List<CategoryItem> movieCategories,
            List<CategoryItem> seriesCategories, List<CategoryItem> linearCategories, List<MovieMeta> items,
            List<String> genreLabels, List<String> countryLabels) {
        super(recentlyAdded, live, movies, series, linear, liveCategories, movieCategories, seriesCategories,
                linearCategories, items, genreLabels, countryLabels);
    }

    /** The same catalogue with another watch history. */
    public static Catalogue copy(Catalogue catalogue, List<MovieMeta> items) {
        // The argument order must match the constructor: the history list goes tenth, between
        // linearCategories and genreLabels. CatalogueUtils.merge calls this with the history
        // filtered to MovieMeta.
        return new Catalogue(catalogue.recentlyAdded, catalogue.liveChannels, catalogue.movies, catalogue.series,
                catalogue.lineales, catalogue.liveCategories, catalogue.movieCategories, catalogue.seriesCategories,
                catalogue.linearCategories, items, catalogue.genreLabels, catalogue.countryLabels);
    }
}
