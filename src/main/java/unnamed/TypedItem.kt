package unnamed

/** A TMDB search hit: its id, whether it is a movie or a series, and its known titles. */
data class TypedItem(val id: Int, val type: MediaType, val titles: Set<String>)
