package unnamed

/** Keeps watch progress: WatchProgressRepository, over the device's RemoteSource. */
interface ProgressSink {
    /** The account's watched items that the catalogue holds. */
    suspend fun fetchWithFallback(key: String, catalogue: Catalogue): List<MovieMeta>
}
