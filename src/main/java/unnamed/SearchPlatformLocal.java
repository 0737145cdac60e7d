package unnamed;

/** The platform a search list's content sees, by default the default one. */
public final class SearchPlatformLocal {
    public static final LocalKey CURRENT = new LocalKey(SearchPlatforms.DEFAULT);

    private SearchPlatformLocal() {
    }
}
