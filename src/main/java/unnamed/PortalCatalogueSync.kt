/*
 * Downloads a portal account's catalogue, stores it and merges in the list from fetchWithFallback,
 * then publishes the result through shared observable states. While loading, the client reports
 * progress and status through the progress bar and status state. A failure to write the cache or
 * fetch that list is logged and skipped. Any other failure clears the catalogue, shows an error
 * and, after a pause, increments a retry counter. Each catch rethrows CancellationException so
 * cancellation is not logged as a failure. After success, screenMode decides the next step:
 * restore the previous view in sync mode, or reset navigation after a forced refresh.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class PortalCatalogueSync(
    private val client: IptvPortalClient,
    private val sessionManager: SessionManager,
    private val remoteSource: ProgressSink,
    private val sessionState: LiveHeaderState,
    private val screenMode: LiveHeaderState,
    private val busyFlag: LiveHeaderState,
    private val loadingFlag: LiveHeaderState,
    private val errorMessage: LiveHeaderState,
    private val progressBar: ProgressBar2,
    private val statusMessage: LiveHeaderState,
    private val catalogueState: LiveHeaderState,
    private val homeDataLoader: HomeDataLoader,
    private val appConfig: ScrubScope,
    private val tabState: LiveHeaderState,
    private val progressCounter: of2,
    private val lastWatchFlag: LiveHeaderState,
    private val watchProgress: LiveHeaderState,
    private val selectedItem: LiveHeaderState,
    private val homeFlag: LiveHeaderState,
    private val focusedItem: LiveHeaderState,
    private val searchQuery: LiveHeaderState,
    private val resumeState: LiveHeaderState,
    private val firstRunFlag: LiveHeaderState,
    private val syncFlag: LiveHeaderState,
    private val syncCounter: of2,
    private val syncRetries: of2
) {
    /**
     * Returns without touching any state when there is no account, or when the screen is not in
     * sync mode and busyFlag is false. busyFlag must hold a Boolean or the cast throws.
     */
    suspend operator fun invoke() {
        // Only synchronize when there is an account and the sync screen or a forced refresh asks for it.
        val sync = sessionState.value as PortalAccount?
        if (sync == null || (screenMode.value != AuthState.SYNC && !(busyFlag.value as Boolean))) return
        loadingFlag.value = true
        errorMessage.value = null
        // The bar starts at 0.08 before the client reports any progress through the callback.
        progressBar.setProgress(0.08f)
        statusMessage.value = "Validando tu cuenta…"
        try {
            // The client reports progress and status while loading.
            val loaded = client.loadCatalog(sync, ProgressCallback(progressBar, statusMessage, 1))

            // A failure to store the cache does not stop the synchronization.
            try {
                sessionManager.refreshCatalog(sync, loaded)
            } catch (t: CancellationException) {
                throw t
            } catch (t: Throwable) {
                Log.w("StalkerTvLatino", "Could not persist the catalogue cache", t)
            }
            val fb = try {
                remoteSource.fetchWithFallback(sync.token(), loaded)
            } catch (t: CancellationException) {
                throw t
            } catch (t: Throwable) {
                Log.w("StalkerTvLatino", "Could not restore watch progress", t)
                // With an empty list, the merge still runs on the loaded catalogue alone.
                emptyList<MovieMeta>()
            }
            val merged = CatalogueUtils.merge(loaded, fb)
            catalogueState.value = merged
            // loadingFlag is cleared before the pause, so the merged catalogue is already
            // published while the step below waits.
            loadingFlag.value = false

            delay(300L)

            // screenMode is read again after the delay, so this step uses its value at that point.
            if (screenMode.value == AuthState.SYNC) {
                val restored = CatalogueUtils.restore(
                    homeDataLoader, client, appConfig,
                    tabState, progressCounter,
                    lastWatchFlag, watchProgress, selectedItem, homeFlag,
                    screenMode, sync, merged
                )
                // If nothing was restored, the screen moves from sync to home.
                if (!restored) screenMode.value = AuthState.HOME
            } else if (busyFlag.value as Boolean) {
                // Reset the navigation state after a forced refresh.
                busyFlag.value = false
                focusedItem.value = null
                searchQuery.value = null
                tabState.value = Season.HOME
                progressCounter.setIntValue(0)
                watchProgress.value = null
                selectedItem.value = null
                lastWatchFlag.value = false
                resumeState.value = null
                firstRunFlag.value = false
                syncFlag.value = false
                // Each forced refresh raises syncCounter by one, for example from 3 to 4.
                syncCounter.setIntValue(syncCounter.getIntValue() + 1)
            }
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            // Only the message text is cut to 260 characters; the full throwable is still passed
            // to the log.
            Log.e("StalkerTvLatino", "Portal catalogue synchronization failed: ${t.javaClass.simpleName}: ${t.message.orEmpty().truncate(260)}", t)
            catalogueState.value = null
            // loadingFlag is set back to true, so the screen stays in its loading state through
            // the wait.
            loadingFlag.value = true
            errorMessage.value = "No se pudo descargar el contenido del portal."
            statusMessage.value = "Reintentando la descarga del contenido…"
            // The retry counter changes only after this four-second wait.
            delay(4000L)
            // Bumping the retry counter triggers another attempt.
            syncRetries.setIntValue(syncRetries.getIntValue() + 1)
        }
    }
}
