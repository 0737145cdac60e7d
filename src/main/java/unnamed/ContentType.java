package unnamed;

import java.io.Serializable;

/** Another name of MediaType; its constants are MediaType's. */
public interface ContentType extends Serializable {
    MediaType LIVE = MediaType.LIVE, MOVIE = MediaType.MOVIE, SERIES = MediaType.SERIES, LINEAR = MediaType.LINEAR,
            EPISODE = MediaType.EPISODE;

    int ordinal();
}
