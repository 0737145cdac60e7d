package unnamed

/** A TMDB search hit: its id, whether it is a movie or a series, and its known titles. SearchResultItem is its id and kind. */
data class TypedItem(val id: Int, val type: MediaType, val titles: Set<String>) : SearchResultItem(id, type)
