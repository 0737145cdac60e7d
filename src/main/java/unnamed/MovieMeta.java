/*
 * The full constructor passes its 25 values unchanged to GridItem's constructor. The second
 * constructor fills logoUrl with null and ignores its mask. The copy and copy$default methods
 * build a new instance field by field, choosing for each value either the source item's value or
 * the argument, by testing one mask bit in keep. Only the id has no argument, so a copy always
 * carries the source item's id.
 */
package unnamed;

import java.util.List;

/**
 * The media item as the app makes it; its values are in MediaItem. copy, copy$default and a keep
 * the values whose bit is set in mask (bit 0 id ... bit 24 subtitles) and take the others.
 */
public class MovieMeta extends GridItem {
    public MovieMeta(int id, String name, MediaType type, String imageUrl, String backdropUrl, String logoUrl,
            String categoryId, String categoryName, String extension, String videoCodec, long addedAt, String plot,
            String trailerUrl, String genre, String director, String duration, String releaseYear, Double rating,
            Integer tmdbId, Integer seriesId, String seriesName, Integer season, Integer episode, float progress,
            List<Subtitle> subtitles) {
        // The order here must match MediaItem's constructor parameters, because any two values of
        // the same type that are swapped would still compile.
        super(id, name, type, imageUrl, backdropUrl, logoUrl, categoryId, categoryName, extension, videoCodec, addedAt,
                plot, trailerUrl, genre, director, duration, releaseYear, rating, tmdbId, seriesId, seriesName, season,
                episode, progress, subtitles);
    }

    /** Without a logo; the values left to their defaults are passed as null or 0, so mask is not needed. */
    public MovieMeta(int id, String name, MediaType type, String imageUrl, String backdropUrl, String categoryId,
            String categoryName, String extension, String videoCodec, long addedAt, String plot, String trailerUrl,
            String genre, String director, String duration, String releaseYear, Double rating, Integer tmdbId,
            Integer seriesId, String seriesName, Integer season, Integer episode, float progress,
            List<Subtitle> subtitles, int mask) {
        // Null subtitles are allowed here, because MediaItem turns them into an empty list.
        this(id, name, type, imageUrl, backdropUrl, null, categoryId, categoryName, extension, videoCodec, addedAt, plot,
                trailerUrl, genre, director, duration, releaseYear, rating, tmdbId, seriesId, seriesName, season, episode,
                progress, subtitles);
    }

    public static MovieMeta copy(MovieMeta m, String name, MediaType type, String imageUrl, String backdropUrl,
            String logoUrl, String categoryId, String categoryName, String extension, String videoCodec, long addedAt,
            String plot, String trailerUrl, String genre, String director, String duration, String releaseYear,
            Double rating, Integer tmdbId, Integer seriesId, String seriesName, Integer season, Integer episode,
            float progress, List<Subtitle> subtitles, int mask) {
        // Bit n keeps the nth value after id. For example, mask 65538 (bits 1 and 16) keeps m.name
        // and m.releaseYear and takes every other value from the arguments. Mask 0 takes all the
        // arguments, and 33554430 (bits 1 to 24) reproduces m. Bit 0 is never tested, since the id
        // always comes from m.
        return new MovieMeta(m.id, keep(mask, 1) ? m.name : name, keep(mask, 2) ? m.type : type,
                keep(mask, 3) ? m.imageUrl : imageUrl, keep(mask, 4) ? m.backdropUrl : backdropUrl,
                keep(mask, 5) ? m.logoUrl : logoUrl, keep(mask, 6) ? m.categoryId : categoryId,
                keep(mask, 7) ? m.categoryName : categoryName, keep(mask, 8) ? m.extension : extension,
                keep(mask, 9) ? m.videoCodec : videoCodec, keep(mask, 10) ? m.addedAt : addedAt,
                keep(mask, 11) ? m.plot : plot, keep(mask, 12) ? m.trailerUrl : trailerUrl,
                keep(mask, 13) ? m.genre : genre, keep(mask, 14) ? m.director : director,
                keep(mask, 15) ? m.duration : duration, keep(mask, 16) ? m.releaseYear : releaseYear,
                keep(mask, 17) ? m.rating : rating, keep(mask, 18) ? m.tmdbId : tmdbId,
                keep(mask, 19) ? m.seriesId : seriesId, keep(mask, 20) ? m.seriesName : seriesName,
                keep(mask, 21) ? m.season : season, keep(mask, 22) ? m.episode : episode,
                keep(mask, 23) ? m.progress : progress, keep(mask, 24) ? m.subtitles : subtitles);
    }

    public static MovieMeta copy$default(MovieMeta m, String name, MediaType type, String imageUrl, String backdropUrl,
            String logoUrl, String categoryId, String categoryName, String extension, String videoCodec, long addedAt,
            String plot, String trailerUrl, String genre, String director, String duration, String releaseYear,
            Double rating, Integer tmdbId, Integer seriesId, String seriesName, Integer season, Integer episode,
            float progress, List<Subtitle> subtitles, int mask) {
        // Forwards every argument, mask included, to copy, so the mask means the same here.
        return copy(m, name, type, imageUrl, backdropUrl, logoUrl, categoryId, categoryName, extension, videoCodec,
                addedAt, plot, trailerUrl, genre, director, duration, releaseYear, rating, tmdbId, seriesId, seriesName,
                season, episode, progress, subtitles, mask);
    }

    private static boolean keep(int mask, int bit) {
        // Tests a single bit. For example, keep(65538, 16) is 65538 & 65536, which is nonzero, so
        // the value is kept; bits above 24 are never asked for.
        return (mask & (1 << bit)) != 0;
    }
}
