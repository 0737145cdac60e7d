package unnamed

/** Keeps watch progress: WatchProgressRepository, over the device's RemoteSource. */
interface ProgressSink {
    /** The account's watched items that the catalogue holds; none where the store keeps no list. */
    suspend fun fetchWithFallback(key: String, catalogue: Catalogue): List<MovieMeta> = emptyList()

    /** Keeps the item's position, or forgets a finished one; a store that keeps nothing ignores it. */
    fun saveProgress(key: String, item: MovieMeta, positionMs: Long, durationMs: Long) {}

    /** The item's saved position, or null. */
    suspend fun loadProgress(key: String, item: MovieMeta): Any? = null
}
