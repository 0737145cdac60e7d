package unnamed

/** A TMDB search hit: its TMDB id, its kind and its titles (title, original title, name, original name). */
class TypedItem(val id: Int, type: MediaType, val titles: Set<String>) : SearchResultItem(id, type)
