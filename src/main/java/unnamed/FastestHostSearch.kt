/*
 * Picks an upload host in one of two ways, chosen by variant. Variant 0 hands the whole host list
 * to a HostCollector through HostLists.source. Any other variant orders the hosts, probes at most
 * the first eight in parallel inside the given scope, and returns the host with the smallest
 * non-null result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FastestHostSearch(
    private val hosts: List<UploadRequest>,
    private val variant: Int,
) {
    suspend fun run(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                HostLists.source.deliver(hosts, receiver as HostCollector)
                return Unit
            }
            else -> {
                val scope = receiver as CoroutineScope
                // Probe at most eight hosts concurrently
                val results = hosts.sortedWith(HostOrder(24)).take(8).map { host ->
                    scope.async(block = HostProbeTask(host, null, 29))
                }.awaitAll()
                val list = ArrayList<Pair<UploadRequest, Long?>>()
                for (result in results) {
                    if (result.second != null) {
                        list.add(result)
                    }
                }
                // Null results were dropped above, so the MAX_VALUE fallback never applies. If
                // every probe returned null, the list is empty and the method returns null.
                val best = list.minByOrNull { it.second ?: Long.MAX_VALUE }
                return best?.first
            }
        }
    }
}
