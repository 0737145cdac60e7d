package unnamed

/**
 * The gate WatchProgressRepository passes before it turns to the account's remote store. The flag
 * it held is already inlined as `true` at its callers, so passing it does nothing more.
 */
class SessionGate {
    operator fun invoke() {}
}
