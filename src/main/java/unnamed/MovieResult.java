package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The details of a movie or series: its item, trailer, duration, cast text, cast list,
 * director and, for a series, its episodes (items). copy keeps the values whose bit is set in
 * mask (bit 0 item ... bit 6 items) and takes the others.
 */
public final class MovieResult {
    public final MovieMeta item;
    public final String trailer, duration, cast, director;
    public final List castList, items;

    public MovieResult(MovieMeta item, String trailer, String duration, String cast, List castList, String director,
            List items) {
        this.item = item;
        this.trailer = trailer;
        this.duration = duration;
        this.cast = cast;
        this.castList = castList;
        this.director = director;
        this.items = items;
    }

    /** Only the item; the values left to their defaults are passed as null, so mask is not needed. */
    public MovieResult(MovieMeta item, String trailer, String duration, String cast, int mask) {
        this(item, trailer, duration, cast, Collections.emptyList(), null, Collections.emptyList());
    }

    public static MovieResult copy(MovieResult result, MovieMeta item, String trailer, String duration, String cast,
            List castList, String director, List items, int mask) {
        return new MovieResult((mask & 1) != 0 ? result.item : item, (mask & 2) != 0 ? result.trailer : trailer,
                (mask & 4) != 0 ? result.duration : duration, (mask & 8) != 0 ? result.cast : cast,
                (mask & 16) != 0 ? result.castList : castList, (mask & 32) != 0 ? result.director : director,
                (mask & 64) != 0 ? result.items : items);
    }
}
