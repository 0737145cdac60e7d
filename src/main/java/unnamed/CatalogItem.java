/*
 * Adds no fields or behaviour of its own; it only lets a caller pass the item's type as
 * ContentType instead of MediaType.
 */
package unnamed;

import java.util.List;

/** Another name of the media item, made by ContentListFetcher. */
public class CatalogItem extends MovieMeta {
    public CatalogItem(int id, String name, ContentType type, String imageUrl, String backdropUrl, String categoryId,
            String categoryName, String extension, String videoCodec, long addedAt, String plot, String trailerUrl,
            String genre, String director, String duration, String releaseYear, Double rating, Integer tmdbId,
            Integer seriesId, String seriesName, Integer season, Integer episode, float progress,
            List<Subtitle> subtitles, int mask) {
        // The cast throws ClassCastException for a ContentType that is not a MediaType. The
        // constants ContentType exposes are MediaType values, so they pass; every other argument
        // goes to MovieMeta unchanged.
        super(id, name, (MediaType) type, imageUrl, backdropUrl, categoryId, categoryName, extension, videoCodec, addedAt,
                plot, trailerUrl, genre, director, duration, releaseYear, rating, tmdbId, seriesId, seriesName, season,
                episode, progress, subtitles, mask);
    }
}
