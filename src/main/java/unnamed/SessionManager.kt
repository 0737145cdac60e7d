package unnamed

/** Keeps an account's loaded catalogue: CatalogDatabase. */
interface SessionManager {
    suspend fun refreshCatalog(account: PortalAccount, catalogue: Catalogue)
}
