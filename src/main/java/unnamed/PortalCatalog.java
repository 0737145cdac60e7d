package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The catalogue of an account: the cached lists (recently added, live channels, movies, series,
 * linear channels and the four category lists), the watch history and the search labels, each
 * also under the other names its callers read. Catalogue and CatalogSnapshot are other names of
 * it; instances are made as Catalogue.
 */
public abstract class PortalCatalog {
    public final List<MovieMeta> recentlyAdded;
    public final List<MovieMeta> featuredLive, liveChannels;
    public final List<MovieMeta> featuredMovies, movies, firstMovies, moreMovies;
    public final List<MovieMeta> featuredSeries, series, firstSeries, moreSeries;
    public final List<MovieMeta> lineales, liveChannelsExtra;
    public final List<CategoryItem> liveCategories, liveGroups;
    public final List<CategoryItem> movieCategories;
    public final List<CategoryItem> seriesCategories;
    public final List<CategoryItem> linearCategories, liveGroupsExtra;
    public final List<MovieMeta> items, watchHistory;
    public final List<String> genreLabels, countryLabels;

    protected PortalCatalog(List<MovieMeta> recentlyAdded, List<MovieMeta> live, List<MovieMeta> movies,
            List<MovieMeta> series, List<MovieMeta> linear, List<CategoryItem> liveCategories,
            List<CategoryItem> movieCategories, List<CategoryItem> seriesCategories,
            List<CategoryItem> linearCategories, List<MovieMeta> items, List<String> genreLabels,
            List<String> countryLabels) {
        this.recentlyAdded = recentlyAdded;
        this.featuredLive = this.liveChannels = live;
        // The lists come whole, so the first page holds every item and the second is empty.
        this.featuredMovies = this.movies = this.firstMovies = movies;
        this.featuredSeries = this.series = this.firstSeries = series;
        this.moreMovies = this.moreSeries = List.of();
        this.lineales = this.liveChannelsExtra = linear;
        this.liveCategories = this.liveGroups = liveCategories;
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
        this.linearCategories = this.liveGroupsExtra = linearCategories;
        this.items = this.watchHistory = items;
        this.genreLabels = genreLabels;
        this.countryLabels = countryLabels;
    }

    private List<?>[] lists() {
        return new List<?>[]{recentlyAdded, liveChannels, movies, series, lineales, liveCategories, movieCategories,
                seriesCategories, linearCategories, items, genreLabels, countryLabels};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PortalCatalog && Arrays.equals(lists(), ((PortalCatalog) other).lists());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(lists());
    }
}
