package unnamed

/**
 * Keeps watch progress: WatchProgressRepository, over the device's RemoteSource. The player saves
 * through it (report when it stops, saveProgress while it plays) and resumes from loadProgress;
 * one that keeps nothing saves nothing and has nothing to resume.
 */
interface ProgressSink : ScrubDispatcher, ScrubDispatcherSource {
    /** The account's watched items that the catalogue holds; none where the store keeps no list. */
    suspend fun fetchWithFallback(key: String, catalogue: Catalogue): List<*> = emptyList<MovieMeta>()

    override fun saveProgress(key: String, item: MovieMeta, positionMs: Long, durationMs: Long) {}

    override suspend fun loadProgress(key: String, item: MovieMeta): SavedProgress? = null

    override fun report(key: String, item: MediaItem, positionMs: Long, durationMs: Long) =
        saveProgress(key, item as MovieMeta, positionMs, durationMs)
}

/** The player's report of where an item was left (ProgressSink is one). */
interface ScrubDispatcher {
    fun report(key: String, item: MediaItem, positionMs: Long, durationMs: Long)
}

/** Where the player saves and reads an item's position (ProgressSink is one). */
interface ScrubDispatcherSource {
    fun saveProgress(key: String, item: MovieMeta, positionMs: Long, durationMs: Long)

    suspend fun loadProgress(key: String, item: MovieMeta): SavedProgress?
}
