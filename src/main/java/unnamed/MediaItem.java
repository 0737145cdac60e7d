package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A catalogue entry: channel, movie, series or episode. Its 25 values are kept under their names
 * and, where callers read them so, under their letters (a id ... y subtitles) and other names.
 * ChannelItem, LiveChannel, MovieMeta and CatalogItem are other names of it; instances are made
 * as MovieMeta.
 */
public abstract class MediaItem {
    public final int id, a, contentId;
    public final String name, b, title;
    public final MediaType type, c, kind, mediaType, contentType;
    public final String imageUrl, d, posterUrl;
    public final String backdropUrl, e, fallbackImageUrl;
    public final String logoUrl, f;
    public final String categoryId, categoryName;
    public final String extension, containerExtension;
    public final String videoCodec;
    public final long addedAt, k, updatedAt;
    public final String plot, l, description;
    public final String trailerUrl, trailer;
    public final String genre, n, details;
    public final String director;
    public final String duration, durationText;
    public final String releaseYear, q, year, badge, extraDetails, originalTitle;
    public final Double rating, r;
    public final Integer tmdbId, s;
    public final Integer seriesId, t;
    public final String seriesName;
    public final Integer season, v, order;
    public final Integer episode, w;
    public final float progress, x;
    public final List<Subtitle> subtitles, subtitleTracks, externalSubtitles;

    protected MediaItem(int id, String name, MediaType type, String imageUrl, String backdropUrl, String logoUrl,
            String categoryId, String categoryName, String extension, String videoCodec, long addedAt, String plot,
            String trailerUrl, String genre, String director, String duration, String releaseYear, Double rating,
            Integer tmdbId, Integer seriesId, String seriesName, Integer season, Integer episode, float progress,
            List<Subtitle> subtitles) {
        this.id = this.a = this.contentId = id;
        this.name = this.b = this.title = name;
        this.type = this.c = this.kind = this.mediaType = this.contentType = type;
        this.imageUrl = this.d = this.posterUrl = imageUrl;
        this.backdropUrl = this.e = this.fallbackImageUrl = backdropUrl;
        this.logoUrl = this.f = logoUrl;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.extension = this.containerExtension = extension;
        this.videoCodec = videoCodec;
        this.addedAt = this.k = this.updatedAt = addedAt;
        this.plot = this.l = this.description = plot;
        this.trailerUrl = this.trailer = trailerUrl;
        this.genre = this.n = this.details = genre;
        this.director = director;
        this.duration = this.durationText = duration;
        this.releaseYear = this.q = this.year = this.badge = this.extraDetails = this.originalTitle = releaseYear;
        this.rating = this.r = rating;
        this.tmdbId = this.s = tmdbId;
        this.seriesId = this.t = seriesId;
        this.seriesName = seriesName;
        this.season = this.v = this.order = season;
        this.episode = this.w = episode;
        this.progress = this.x = progress;
        if (subtitles == null) {
            subtitles = Collections.emptyList();
        }
        this.subtitles = this.subtitleTracks = this.externalSubtitles = subtitles;
    }

    private Object[] values() {
        return new Object[]{id, name, type, imageUrl, backdropUrl, logoUrl, categoryId, categoryName, extension,
                videoCodec, addedAt, plot, trailerUrl, genre, director, duration, releaseYear, rating, tmdbId,
                seriesId, seriesName, season, episode, progress, subtitles};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItem && Arrays.equals(values(), ((MediaItem) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "MovieMeta" + Arrays.toString(values());
    }
}
