/*
 * Adds nothing to MovieMeta. Its one constructor takes the same twenty-five values in the same
 * order and passes every one of them to the superclass unchanged.
 */
package unnamed;

/** MovieMeta under the name SpeedTestCoroutine.run loads it as. */
public class n02 extends MovieMeta {
    public n02(int id, String name, MediaType type, String imageUrl, String backdropUrl, String logoUrl,
            String categoryId, String categoryName, String extension, String videoCodec, long addedAt, String plot,
            String trailerUrl, String genre, String director, String duration, String releaseYear, Double rating,
            Integer tmdbId, Integer seriesId, String seriesName, Integer season, Integer episode, float progress,
            java.util.List<Subtitle> subtitles) {
        // rating, tmdbId, seriesId, season and episode are boxed, so each may be null. addedAt and
        // progress are primitives.
        super(id, name, type, imageUrl, backdropUrl, logoUrl, categoryId, categoryName, extension, videoCodec, addedAt,
                plot, trailerUrl, genre, director, duration, releaseYear, rating, tmdbId, seriesId, seriesName, season,
                episode, progress, subtitles);
    }
}
