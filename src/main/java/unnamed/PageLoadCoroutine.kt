/*
 * Fills one page of a shared cache keyed by page id, sharing in-flight and failed maps with other
 * calls. A call returns at once if the page is cached. Otherwise it waits a staggered delay, then
 * polls every 25 ms while another call marks the page in flight. It then marks the page itself,
 * loads it under a semaphore permit, sorts the result and stores it. The in-flight mark is removed
 * in every outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class PageLoadCoroutine(
    private val loadedPages: MutableMap<Int, List<Any>>,
    private val pageRef: MediaItem,
    private val baseDelay: Int,
    private val jitter: Int,
    private val inFlight: MutableMap<Int, Boolean>,
    private val failed: MutableMap<Int, Boolean>,
    private val loadPermits: Semaphore,
    private val loadFunction: suspend (MediaItem) -> Iterable<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pageId = pageRef.id
        
        // If already loaded, return
        if (loadedPages.containsKey(pageId)) {
            return
        }
        
        // Staggered start delay
        val delayMs = (baseDelay * 30L) + (jitter % 2) * 20
        delay(delayMs)
        
        // Wait while another load of this page is in flight
        while (inFlight[pageId] == true && !loadedPages.containsKey(pageId)) {
            delay(25)
        }
        
        // The load that was waited on may have filled the cache, so the check is repeated before
        // starting a new load.
        if (loadedPages.containsKey(pageId)) {
            return
        }
        
        inFlight[pageId] = true
        failed[pageId] = false
        
        try {
            val processed = loadPermits.withPermit {
                val result = loadFunction(pageRef)
                result.sortedWith(ListComparator(17))
            }
            loadedPages[pageId] = processed
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            // Nothing is cached on failure, so a later call for this page passes the early checks
            // and loads it again.
            failed[pageId] = true
        } finally {
            inFlight.remove(pageId)
        }
    }
}
