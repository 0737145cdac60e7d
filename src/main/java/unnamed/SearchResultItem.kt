package unnamed

/** A TMDB search hit as the search merge reads it: its TMDB id (title) and its kind. TypedItem is the full hit. */
open class SearchResultItem(@JvmField val title: Any, @JvmField val type: MediaType)
