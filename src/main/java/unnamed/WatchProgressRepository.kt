/*
 * Saves and loads watch progress. Saves go to the remote source and to a per-item document in
 * localStore, while reads try localStore first and fall back to the remote source. sessionGate
 * runs before each local access. LIVE and LINEAR items and non-positive durations are never saved,
 * and loadProgress does not read LIVE or LINEAR items locally. The local read bridges a task into
 * a suspending call by enqueuing ReadProgressTask and resuming the continuation from a completion
 * listener.
 */
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.suspendCancellableCoroutine

class WatchProgressRepository(
    private val remoteSource: RemoteSource,
    private val localStore: PresenceTracker,
    private val sessionGate: SessionGate
) : ProgressSink {

    /**
     * Uses the local continue-watching list and calls remote itemsFor only when that list is
     * empty.
     */
    override suspend fun fetchWithFallback(key: String, catalogue: Catalogue): List<*> {
        sessionGate()
        if (!true) {
            return remoteSource.itemsFor(key, catalogue)
        }
        val entries = localStore.fetchContinueWatching(catalogue) as Collection<*>
        return (if (entries.isEmpty()) remoteSource.itemsFor(key, catalogue) else entries) as List<*>
    }

    override fun saveProgress(key: String, item: MovieMeta, positionMs: Long, durationMs: Long) {
        val kind = item.kind
        // With durationMs 0, or a LIVE or LINEAR item, nothing is written anywhere.
        if (durationMs > 0L && kind != MediaType.LIVE && kind != MediaType.LINEAR) {
            // The remote save happens first and does not depend on which local branch follows.
            remoteSource.saveProgress(key, item, positionMs, durationMs)
            sessionGate()
            if (true) {
                val tracker = localStore
                val subtitles = item.externalSubtitles
                if (durationMs > 0L && kind != MediaType.LIVE && kind != MediaType.LINEAR) {
                    // A finished item gets null written to its document, and the method returns. A
                    // position that is neither finished nor resumable leaves the local document
                    // untouched.
                    if (ProgressRules.isFinished(positionMs, durationMs)) {
                        tracker.progressRef(item)?.write(null)
                        return
                    } else if (ProgressRules.isResumable(positionMs, durationMs)) {
                        // Positions are clamped at zero, so positionMs -500 is stored as 0.
                        // durationMs is already positive here.
                        val progressData = mutableMapOf<String, Any?>(
                            "kind" to kind.name.lowercase(),
                            "contentId" to item.contentId,
                            "title" to item.title,
                            "positionMs" to maxOf(positionMs, 0L),
                            "durationMs" to maxOf(durationMs, 0L),
                            "updatedAt" to ServerTime.TIMESTAMP
                        )
                        // The optional strings are added only when non-null and non-blank, so a
                        // blank value leaves the key absent instead of empty.
                        item.imageUrl?.takeIf { it.isNotBlank() }?.also { progressData["imageUrl"] = it }

                        item.backdropUrl?.takeIf { it.isNotBlank() }?.also { progressData["backdropUrl"] = it }

                        item.extension?.takeIf { it.isNotBlank() }?.also { progressData["extension"] = it }

                        // The numeric fields are added whenever they are non-null, converted with
                        // toInt(), with no blank check.
                        item.seriesId?.also { progressData["seriesId"] = it.toInt() }
                        item.seriesName?.takeIf { it.isNotBlank() }?.also { progressData["seriesName"] = it }
                        item.season?.also { progressData["season"] = it.toInt() }
                        item.episode?.also { progressData["episode"] = it.toInt() }

                        // Each subtitle map always holds url. label, language and mimeType appear
                        // only when non-blank.
                        if (subtitles.isNotEmpty()) {
                            progressData["externalSubtitles"] = subtitles.map { subtitle ->
                                buildMap<String, Any?> {
                                    put("url", subtitle.url)
                                    subtitle.label?.takeIf { it.isNotBlank() }?.also { put("label", it) }

                                    subtitle.language?.takeIf { it.isNotBlank() }?.also { put("language", it) }

                                    subtitle.mimeType?.takeIf { it.isNotBlank() }?.also { put("mimeType", it) }

                                }
                            }
                        }

                        // If progressRef returns null, no local write happens even though the
                        // remote save already ran.
                        tracker.progressRef(item)?.write(progressData)
                    }
                }
            }
        }
    }

    override suspend fun loadProgress(key: String, item: MovieMeta): SavedProgress? {
        sessionGate()
        if (!true) {
            return remoteSource.loadProgress(key, item)
        }
        val tracker = localStore
        val kind = item.kind
        // LIVE and LINEAR items skip the local read and go straight to the remote lookup below.
        val document = if (kind != MediaType.LIVE && kind != MediaType.LINEAR) tracker.progressRef(item) else null
        val saved = if (document != null) {
            // Suspends until the enqueued read completes. The listener built with this
            // continuation and the tracker resumes it.
            suspendCancellableCoroutine<Any?> { continuation ->
                val store = document.store
                val source = TaskCompletionSource<Any?>()
                store.enqueue(ReadProgressTask(store, document, source, store))
                StalkerResumeTask.bounded(source.task).addOnCompleteListener(SharedLambda(15, continuation, tracker))
            }
        } else {
            null
        }
        // A null local result, including a skipped read, falls back to remoteSource.loadProgress.
        val progress = saved as SavedProgress?
        if (progress != null) {
            return progress
        }
        return remoteSource.loadProgress(key, item)
    }
}
