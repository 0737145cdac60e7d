package unnamed;

/** Search keys: the normalized form of a query. */
public final class Flags {
    private Flags() {
    }

    public static String normalize(String query) {
        return SearchTextNormalizer.searchable(query);
    }
}
