package unnamed;

/** A TMDB search hit as the search merge reads it: its TMDB id (title) and its kind. TypedItem is the full hit. */
public class SearchResultItem {
    public final Object title;
    public final MediaType type;

    public SearchResultItem(Object title, MediaType type) {
        this.title = title;
        this.type = type;
    }
}
