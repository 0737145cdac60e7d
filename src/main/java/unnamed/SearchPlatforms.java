package unnamed;

/** The platforms a search list can be shown for. */
public final class SearchPlatforms {
    public static final SearchPlatform DEFAULT = new SearchPlatform();

    private SearchPlatforms() {
    }
}
