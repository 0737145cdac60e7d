package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** CatalogDatabase.refreshCatalog as its Kotlin callers call it: a suspend function. */
suspend fun CatalogDatabase.refreshCatalog(config: ProviderConfig, catalogue: Catalogue) {
    suspendCoroutineUninterceptedOrReturn<Any?> { refreshCatalog(config, catalogue, it) }
}
