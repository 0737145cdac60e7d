/* Stand-in for androidx datastore's (Mutable)Preferences: a map of keys to values; success is
 * datastore's startFrozen. */
package unnamed

class ReadResult(
    @JvmField val values: MutableMap<Any?, Any?> = mutableMapOf(),
    @JvmField val success: Boolean = true,
) {
    fun asMap(): Map<Any?, Any?> = values.toMap()
}
