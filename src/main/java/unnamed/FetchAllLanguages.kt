/*
 * Searches the titles concurrently on Dispatchers.IO in the caller's scope and flattens the result
 * lists. invoke keeps only the TypedItem entries.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchAllLanguages(private val inputs: List<String>, private val fetcher: TmdbSearchRepository, private val mode: Int) {
    suspend operator fun invoke(scope: CoroutineScope): List<TypedItem> = fetch(scope).filterIsInstance<TypedItem>()

    suspend fun fetch(scope: CoroutineScope): List<Any?> {
        // Mode 0 queries es-ES and en-US for each title, so 3 titles make 6 requests. Any other
        // mode makes one es-ES request per title.
        val deferred = when (mode) {
            // One request per title and language.
            0 -> inputs.flatMap { title ->
                listOf("es-ES", "en-US").map { lang ->
                    scope.async(Dispatchers.IO) {
                        fetcher.searchMulti(title, lang)
                    }
                }
            }
            else -> inputs.map { title ->
                scope.async(Dispatchers.IO) {
                    fetcher.searchMulti(title, "es-ES")
                }
            }
        }
        // If any request fails, awaitAll throws and no results are returned.
        return deferred.awaitAll().flatten()
    }
}
