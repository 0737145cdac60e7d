package unnamed;

/** Another name of MediaType; its constants are MediaType's. */
public interface CategoryKind extends ContentKind {
    static MediaType valueOf(String name) {
        return MediaType.valueOf(name);
    }
}
