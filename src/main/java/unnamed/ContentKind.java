package unnamed;

/** Another name of MediaType; its constants are MediaType's. */
public interface ContentKind {
    MediaType LIVE = MediaType.LIVE, MOVIE = MediaType.MOVIE, SERIES = MediaType.SERIES, LINEAR = MediaType.LINEAR,
            EPISODE = MediaType.EPISODE;

    static MediaType valueOf(String name) {
        return MediaType.valueOf(name);
    }
}
