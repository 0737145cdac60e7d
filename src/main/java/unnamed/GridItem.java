/*
 * An abstract subclass that adds no state or behaviour. Its constructor passes all 25 fields to
 * ChannelItem in the same order, so a grid card carries exactly a channel item's data.
 */
package unnamed;

import java.util.List;

/** Another name of the media item (MediaItem): a card of the live channel grid (ItemsContent). */
public abstract class GridItem extends ChannelItem {
    /**
     * The boxed fields (rating, tmdbId, seriesId, season, episode) may be null, while addedAt and
     * progress are primitives and always have a value.
     */
    protected GridItem(int id, String name, MediaType type, String imageUrl, String backdropUrl, String logoUrl,
            String categoryId, String categoryName, String extension, String videoCodec, long addedAt, String plot,
            String trailerUrl, String genre, String director, String duration, String releaseYear, Double rating,
            Integer tmdbId, Integer seriesId, String seriesName, Integer season, Integer episode, float progress,
            List<Subtitle> subtitles) {
        super(id, name, type, imageUrl, backdropUrl, logoUrl, categoryId, categoryName, extension, videoCodec, addedAt,
                plot, trailerUrl, genre, director, duration, releaseYear, rating, tmdbId, seriesId, seriesName, season,
                episode, progress, subtitles);
    }
}
