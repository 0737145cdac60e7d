package unnamed;

/**
 * The rules of watch progress (saved, finished, in progress) and of search title keys. INSTANCE is
 * the one instance.
 */
public final class Flags {
    public static final Flags INSTANCE = new Flags();

    private Flags() {
    }

    /** A title as search compares it (SearchTextNormalizer.searchable); null when nothing is left. */
    public static String exactSearchTitleKey(String title) {
        String key = title == null ? "" : SearchTextNormalizer.searchable(title);
        return key.isEmpty() ? null : key;
    }

    public static String normalize(String query) {
        return SearchTextNormalizer.searchable(query);
    }

    /** A position worth keeping: played a little of a known duration. */
    public static boolean shouldSave(long positionMs, long durationMs) {
        return positionMs > 0 && durationMs > 0;
    }

    /** Played to the end: past 97 % of the duration. */
    public static boolean shouldClear(long positionMs, long durationMs) {
        return durationMs > 0 && positionMs > durationMs * 97 / 100;
    }

    public static boolean isResumable(long positionMs, long durationMs) {
        return shouldSave(positionMs, durationMs);
    }

    public static boolean isFinished(long positionMs, long durationMs) {
        return shouldClear(positionMs, durationMs);
    }

    /** Started and not finished: above 0 and at most 97 %. */
    public static boolean isInProgress(float progress) {
        return progress > 0f && progress <= 0.97f;
    }
}
