/*
 * The constructor takes 25 values and writes each into its own field and into every alias field
 * for it, so an alias always holds the same value as its primary field. Equality, hashing and the
 * text form are all built from one array of the 25 primary values in constructor order. Alias
 * fields therefore never affect the comparison.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A catalogue entry: channel, movie, series or episode. Its 25 values are kept under their names
 * and, where callers read them so, under other names.
 * ChannelItem, LiveChannel, MovieMeta and CatalogItem are other names of it; instances are made
 * as MovieMeta.
 */
public abstract class MediaItem {
    public final int id, contentId;
    public final String name, title;
    public final MediaType type, kind, mediaType, contentType;
    public final String imageUrl, posterUrl;
    public final String backdropUrl, fallbackImageUrl;
    public final String logoUrl;
    public final String categoryId, categoryName;
    public final String extension, containerExtension;
    public final String videoCodec;
    public final long addedAt, updatedAt;
    public final String plot, description;
    public final String trailerUrl, trailer;
    public final String genre, details;
    public final String director;
    public final String duration, durationText;
    public final String releaseYear, year, badge, extraDetails;
    public final Double rating;
    public final Integer tmdbId;
    public final Integer seriesId;
    public final String seriesName;
    public final Integer season, order;
    public final Integer episode;
    public final float progress;
    public final List<Subtitle> subtitles, subtitleTracks, externalSubtitles;

    protected MediaItem(int id, String name, MediaType type, String imageUrl, String backdropUrl, String logoUrl,
            String categoryId, String categoryName, String extension, String videoCodec, long addedAt, String plot,
            String trailerUrl, String genre, String director, String duration, String releaseYear, Double rating,
            Integer tmdbId, Integer seriesId, String seriesName, Integer season, Integer episode, float progress,
            List<Subtitle> subtitles) {
        // Chained assignment gives each alias the same value; for example, id 7 makes both id and
        // contentId 7.
        this.id = this.contentId = id;
        this.name = this.title = name;
        this.type = this.kind = this.mediaType = this.contentType = type;
        this.imageUrl = this.posterUrl = imageUrl;
        this.backdropUrl = this.fallbackImageUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.extension = this.containerExtension = extension;
        this.videoCodec = videoCodec;
        this.addedAt = this.updatedAt = addedAt;
        this.plot = this.description = plot;
        this.trailerUrl = this.trailer = trailerUrl;
        this.genre = this.details = genre;
        this.director = director;
        this.duration = this.durationText = duration;
        // One year string fills four fields: releaseYear, year, badge and extraDetails.
        this.releaseYear = this.year = this.badge = this.extraDetails = releaseYear;
        this.rating = rating;
        this.tmdbId = tmdbId;
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.season = this.order = season;
        this.episode = episode;
        this.progress = progress;
        // A null subtitle list becomes an empty list, so none of the three subtitle fields is ever
        // null; a non-null list is stored as given.
        if (subtitles == null) {
            subtitles = Collections.emptyList();
        }
        this.subtitles = this.subtitleTracks = this.externalSubtitles = subtitles;
    }

    /**
     * The array follows the constructor's parameter order; the primitive values are boxed
     * (Integer, Long, Float) so that Arrays can compare and print them.
     */
    private Object[] values() {
        return new Object[]{id, name, type, imageUrl, backdropUrl, logoUrl, categoryId, categoryName, extension,
                videoCodec, addedAt, plot, trailerUrl, genre, director, duration, releaseYear, rating, tmdbId,
                seriesId, seriesName, season, episode, progress, subtitles};
    }

    @Override
    public boolean equals(Object other) {
        // Any MediaItem subclass with element-wise equal values is equal. Boxed Double and Float
        // compare by their equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return other instanceof MediaItem && Arrays.equals(values(), ((MediaItem) other).values());
    }

    @Override
    public int hashCode() {
        // The hash uses the same array as equals, so equal items hash alike.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // The prefix is always "MovieMeta", whatever the subclass; an item with id 7 prints as
        // "MovieMeta[7, ...]" followed by the other 24 values in order.
        return "MovieMeta" + Arrays.toString(values());
    }
}
