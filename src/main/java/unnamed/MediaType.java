package unnamed;

/**
 * The kind of a catalogue entry. AppSettingsStore.hiddenCategoriesKey relies on this order.
 * ContentType, ContentKind and CategoryKind are other names of it.
 */
public enum MediaType implements ContentType, ContentKind, CategoryKind {
    LIVE, MOVIE, SERIES, LINEAR, EPISODE
}
