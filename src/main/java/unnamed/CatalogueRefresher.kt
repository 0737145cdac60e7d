/*
 * Refreshes the shown catalogue in the background while the screen is active, in HOME mode and
 * unlocked, and it checks those flows again every minute. When no catalogue load is running and
 * the ten-minute cache check returns false, it fetches from the client, saves the result to the
 * database and merges it into the catalogue flow.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CatalogueRefresher(
    private val settings: AppSettingsStore,
    private val catalogDb: CatalogDatabase,
    val client: IptvPortalClient,
    private val enabledFlow: b72<ProviderConfig?>,
    private val activeFlow: b72<Boolean>,
    private val modeFlow: b72<ScreenMode>,
    private val lockedFlow: b72<Boolean>,
    private val loadingFlow: b72<Boolean>,
    private val catalogueFlow: b72<Catalogue?>
) {
    suspend fun refresh() {
        // The provider is read only once, so this loop does not pick up later changes to
        // enabledFlow.
        val provider = enabledFlow.value
        if (provider == null || !activeFlow.value || modeFlow.value != ScreenMode.HOME || lockedFlow.value) return
        while (activeFlow.value && modeFlow.value == ScreenMode.HOME && !lockedFlow.value) {
            delay(60_000L)
            // Only refresh in the background when a catalogue is shown and nothing is loading.
            if (loadingFlow.value.not() && catalogueFlow.value != null) {
                val hasCache = withContext(Dispatchers.IO) {
                    CatalogCacheCheck(catalogDb, provider, 10 * 60_000L).run()
                }
                if (hasCache.not()) {
                    try {
                        val fetched = client.loadCatalog(provider, FetchLimit(20))
                        catalogDb.refreshCatalog(provider, fetched)
                        catalogueFlow.value?.let { existing ->
                            val merged = CatalogueUtils.mergeItems(fetched, existing.items)
                            // The catalogue is assigned only when it changed, so collectors never
                            // get an equal value again.
                            if (merged != existing) {
                                catalogueFlow.value = merged
                            }
                        }
                    } catch (cancelled: CancellationException) {
                        // Rethrown so that cancelling the coroutine stops the loop instead of
                        // being logged as a failure.
                        throw cancelled
                    } catch (throwable: Throwable) {
                        Log.w("StalkerTvLatino", "Silent catalogue refresh failed", throwable)
                        // A failure waits five extra minutes, so the next try comes about six
                        // minutes later.
                        delay(5 * 60_000L)
                    }
                }
            }
        }
    }
}
